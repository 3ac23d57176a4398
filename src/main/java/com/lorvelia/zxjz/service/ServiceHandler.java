/*
 * Receives the completion messages posted by the two download threads that To8oService starts,
 * saves the downloaded text through DateUtil, and counts each successful save on the service. The
 * service stops itself once that shared counter reaches two. Because the Handler is built in the
 * service's field initializer, it binds to the Looper of the thread that constructs the service.
 */
package com.lorvelia.zxjz.service;

import android.os.Handler;
import android.os.Message;

import com.lorvelia.zxjz.data.DateUtil;
import com.lorvelia.zxjz.net.CityDownloader;
import com.lorvelia.zxjz.net.ConfigDownloader;

/**
 * Service中用的Handler
 */
class ServiceHandler extends Handler {

	/**
	 * Back-reference used to bump completedTasks and to call stopSelf.
	 */
	final To8oService service;

	ServiceHandler(To8oService service) {
		this.service = service;
	}

	@Override
	public void handleMessage(Message msg) {
		String txtToSave;
		switch (msg.what) {
		// msg.obj must be the ConfigDownloader that posted this code, or the cast throws. A null
		// or empty configText is not saved or counted, so the service will not stop itself through
		// this path.
		case 4097: // 保存完毕
			ConfigDownloader configDownloader = (ConfigDownloader) msg.obj;
			txtToSave = configDownloader.configText; // 获取返回的数据，即to8config配置文件信息
			if (null != txtToSave && !"".equals(txtToSave)) {
				new DateUtil().saveConfig(txtToSave);

				service.completedTasks = service.completedTasks + 1;
				if (service.completedTasks == 2) {

					service.stopSelf();
				}
			}
			break;
		case 4102: // 城区列表下载完毕
			CityDownloader cityFilterDownloader = (CityDownloader) msg.obj;
			txtToSave = cityFilterDownloader.cityText;
			if (null != txtToSave && !"".equals(txtToSave)) {
				new DateUtil().saveTownList(txtToSave);
				service.completedTasks = service.completedTasks + 1;
				// Each message type adds one. Both a config save and a town-list save are needed
				// to reach 2, and only the exact value 2 triggers stopSelf.
				if (service.completedTasks == 2) {
					service.stopSelf();
				}
			}
		}
	}

}
