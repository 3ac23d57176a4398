/*
 * Fetches the district list for one city from AppConfig.townListUrl through AsyncHttpTask with
 * retries, keeps the reply in cityText, and tells the handler with what = 4102.
 */
package com.lorvelia.zxjz.net;

import android.os.Handler;

import com.lorvelia.zxjz.data.AppConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 
 * @explain 下载一个城市的城区列表(shenzhen.txt)，结果以4102发给Handler
 */
public class CityDownloader extends AsyncHttpTask {

	/** 下载到的城区列表 */
	public String cityText;

	public CityDownloader(Handler handler, String city) {
		this.handler = handler;
		this.url = AppConfig.townListUrl;
		this.messageWhat = 4102;
		try {
			// The leading & appends to the URL's query; URLEncoder turns spaces into +, e.g. "a b"
			// becomes "a+b".
			this.query = "&city=" + URLEncoder.encode(city, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void run() {
		runWithRetry();
	}

	@Override
	protected void onBefore() {
	}

	@Override
	protected void onSuccess() {
		cityText = responseBody;
	}
}
