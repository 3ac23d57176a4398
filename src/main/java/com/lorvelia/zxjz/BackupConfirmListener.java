/*
 * Positive-button handler of the backup prompt: it calls ZxlcUpDatas.backupToServer and then
 * closes the prompt.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.util.Log;

class BackupConfirmListener implements DialogInterface.OnClickListener {
	final ZxlcUpDatas datas;

	BackupConfirmListener(ZxlcUpDatas datas) {
		this.datas = datas;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Log.i("ben", "selectSend==执行备份数据操作");
		datas.backupToServer();
		dialog.dismiss();
	}
}
