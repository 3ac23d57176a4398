/*
 * Runs on the UI thread, posted by ServerCountRunnable. It counts the bills JZ_ZDDB.getServerCount
 * returns, stores and shows that number, then starts the local count refresh.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.database.JZ_ZDDB;

import java.util.List;

class ServerCountUpdater implements Runnable {
	final ServerCountRunnable task;

	ServerCountUpdater(ServerCountRunnable task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		JZ_ZDDB db = new JZ_ZDDB(task.datas);
		// The count is stored under "servercount" in the "getServerCount" preferences and shown as
		// "云端:n", before loadLocalCount runs.
		List<PayItem> payItems = db.getServerCount();
		task.datas.serverCount = payItems.size();

		SharedPreferences serverCountPrefs = task.datas.getSharedPreferences(
				"getServerCount", Context.MODE_PRIVATE);
		Editor editor = serverCountPrefs.edit();
		editor.putInt("servercount", task.datas.serverCount);
		// commit writes synchronously, so the saved count is in place before the local count
		// starts.
		editor.commit();
		task.datas.netCountView.setText("云端:" + task.datas.serverCount);
		
		task.datas.loadLocalCount();
	}
}
