/*
 * Fetches the app configuration text from AppConfig.configUrl through AsyncHttpTask with retries,
 * stores the reply body in configText, and tells the handler with what = 4097.
 */
package com.lorvelia.zxjz.net;

import android.os.Handler;

import com.lorvelia.zxjz.data.AppConfig;

/**
 * 
 * @explain 下载应用配置文件(to8toconfig.txt)，结果以4097发给Handler
 */
public class ConfigDownloader extends AsyncHttpTask {

	/** 下载到的配置文件内容 */
	public String configText;

	public ConfigDownloader(Handler handler) {
		this.handler = handler;
		this.url = AppConfig.configUrl;
		this.messageWhat = 4097;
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
		configText = responseBody;
	}
}
