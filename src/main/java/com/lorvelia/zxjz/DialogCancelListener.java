/*
 * Dialog button handler for ZxlcUpDatas that only closes the dialog whose button was clicked.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
	final ZxlcUpDatas datas;

	DialogCancelListener(ZxlcUpDatas datas) {
		this.datas = datas;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
