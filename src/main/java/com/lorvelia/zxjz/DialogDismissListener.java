/*
 * Closes the dialog whose button was clicked and does nothing else; no ZxlcUpDatas state changes.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final ZxlcUpDatas datas;

	DialogDismissListener(ZxlcUpDatas datas) {
		this.datas = datas;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
