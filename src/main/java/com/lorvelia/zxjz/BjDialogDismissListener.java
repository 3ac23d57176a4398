/*
 * Dialog button handler used by ZxlcbjActivity that closes the dialog and does nothing else.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class BjDialogDismissListener implements DialogInterface.OnClickListener {
	final ZxlcbjActivity activity;

	BjDialogDismissListener(ZxlcbjActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
