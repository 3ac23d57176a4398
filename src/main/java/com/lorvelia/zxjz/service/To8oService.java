/*
 * Background service that prepares filter data. onCreate creates the image cache directory, then
 * loads the config and the district list from the app's private files, falling back to bundled
 * assets. It then starts two threads that download fresh copies and report to ServiceHandler,
 * which saves them and stops the service after both succeed. On each start, if a login user id
 * exists, it requests that user's info, and UserInfoCallback stores the parsed user on the
 * application.
 */
package com.lorvelia.zxjz.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.FilterCity;
import com.lorvelia.zxjz.bean.SerchFilter;
import com.lorvelia.zxjz.data.AppConfig;
import com.lorvelia.zxjz.data.DataParser;
import com.lorvelia.zxjz.data.DateUtil;
import com.lorvelia.zxjz.net.CityDownloader;
import com.lorvelia.zxjz.net.ConfigDownloader;
import com.lorvelia.zxjz.net.HttpRequester;
import com.lorvelia.zxjz.net.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class To8oService extends Service {
	
	/**
	 * Number of downloads saved so far. Only ServiceHandler writes it, and reaching 2 triggers
	 * stopSelf.
	 */
	int completedTasks = 0;
	Handler handler = new ServiceHandler(this);

	public To8oService() {
	}
	@Override
	public IBinder onBind(Intent intent) {
		
		// Returning null makes the service start-only; clients cannot bind to it.
		return null;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		//创建图片缓存目录
		File imageCacheDir = new File(AppConfig.imageCachePath);
			if(!imageCacheDir.exists()){
				// mkdir creates only the last path level, and its boolean result is not checked.
				imageCacheDir.mkdir();
			}
		//判断本地是否存有本程序数据
		loadAppConfig();
		
		// Both local loads run on the calling thread before the download threads start, so the
		// application has parsed data before any network reply arrives.
		loadCityList();
		
		new Thread(new ConfigDownloader(handler)).start();
		
		//新线程并启动--》保存深圳城区列表
		new Thread(new CityDownloader(handler,"深圳市") ).start();
	}
	
	/**
	 * 从本地或app配置文件中加载app配置
	 */
	@SuppressWarnings("resource")
	public void loadAppConfig() {
		InputStream fileToRead = null;
		try {
			Log.i("osmde", "dfdfdf");
			fileToRead = To8toApplication.getInstance().openFileInput( "to8toconfig.txt");
		} catch (FileNotFoundException e) {
			Log.i("osmde",e.toString());
			e.printStackTrace();
		}
		
		// openFileInput threw, so the copy bundled in assets is read instead.
		if (fileToRead == null) {
			try {
				Log.i("osmde","走这里了");
				fileToRead = this.getResources()
						.getAssets().open("to8toconfig.txt"); //配置文件
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String toRead;
		DateUtil util;
		try {
			util = new DateUtil();
			toRead = util.readStream(fileToRead);
			new DataParser().parseFilterData(toRead);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 从本地或app配置文件中加载深圳城区信息列表
	 */
	@SuppressWarnings("resource")
	public void loadCityList() {
		InputStream fileToRead = null;
		try {
			fileToRead = openFileInput("shenzhen.txt"); //城区配置信息文件
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (fileToRead == null) {
			try {
				fileToRead = this.getResources()
						.getAssets().open("shenzhen.txt");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		String toRead;
		DateUtil util;
		try {
			util = new DateUtil();
			toRead = util.readStream(fileToRead);
			// A private file that exists but reads as empty is replaced by the asset copy, so a
			// blank saved file still yields a town list.
			if ("".equals(toRead)) {
				//这里可能就是没找到配置文件的问题
				fileToRead = this.getResources()
						.getAssets().open("shenzhen.txt");
				util = new DateUtil();
				toRead = util.readStream(fileToRead);
			}
			List<SerchFilter> towns = DataParser.getInstance().parseTownList(toRead);
			// Index 0 becomes an "all areas" entry with id "0", ahead of the parsed districts. The
			// list the application gets therefore always begins with that option.
			towns.add(0, new FilterCity("全部区域","0"));
			To8toApplication.getInstance().setDistrictFilters(towns);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart(Intent intent, int startId) {
		// The returned SharedPreferences object is not kept.
		getSharedPreferences("to8to_login", Context.MODE_PRIVATE);
		// An empty login user id means nobody is logged in, so no user-info request is made.
		if(!To8toApplication.getInstance().getLoginUserId().equals("")){

			fetchUserInfo();
		}
		
		super.onStart(intent, startId);
	}
	
	/**
	 * Builds a GET request carrying the endpoint and the logged-in uid. The reply goes to a
	 * UserInfoCallback bound to this service, with an empty request code.
	 */
	public void fetchUserInfo() {
		RequestParams params = new RequestParams();
		params.put("requestype", "get");
		params.put("url",
				"http://www.decor.example/mobileapp/zxhelper.php?action=getuserinfo");
		params.put("uid",
				To8toApplication.getInstance().getLoginUserId());

		new HttpRequester().request(params, new UserInfoCallback(this), this,
				"");
	}

}
