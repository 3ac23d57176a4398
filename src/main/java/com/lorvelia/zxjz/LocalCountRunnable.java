/*
 * Posts a LocalCountUpdater to the UI thread, so this runnable can be started from any thread.
 */
package com.lorvelia.zxjz;

class LocalCountRunnable implements Runnable {
	final ZxlcUpDatas datas;

	LocalCountRunnable(ZxlcUpDatas datas) {
		this.datas = datas;
	}
	
	@Override
	public void run() {
		datas.runOnUiThread(new LocalCountUpdater(this));
	}
}
