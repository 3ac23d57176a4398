/*
 * Runs on the UI thread. It counts the bills JZ_ZDDB.get returns, stores that number in
 * ZxlcUpDatas.localCount and shows it as "本地:n".
 */
package com.lorvelia.zxjz;

import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.database.JZ_ZDDB;

import java.util.List;

class LocalCountUpdater implements Runnable {
	final LocalCountRunnable task;

	LocalCountUpdater(LocalCountRunnable task) {
		this.task = task;
	}
    
	@Override
	public void run() {
		JZ_ZDDB db = new JZ_ZDDB(task.datas);
		List<PayItem> payItems = db.get();
		task.datas.localCount = payItems.size();
		task.datas.localCountView.setText("本地:" + task.datas.localCount);
	}
}
