/*
 * Hands a ServerCountUpdater to the UI thread, so this runnable can be started from any thread.
 */
package com.lorvelia.zxjz;

class ServerCountRunnable implements Runnable {
	final ZxlcUpDatas datas;

	ServerCountRunnable(ZxlcUpDatas datas) {
		this.datas = datas;
	}
	
	@Override
	public void run() {
		datas.runOnUiThread(new ServerCountUpdater(this));
	}
}
