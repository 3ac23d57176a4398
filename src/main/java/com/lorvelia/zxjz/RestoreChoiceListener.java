/*
 * Handles the restore choice list for ZxlcUpDatas and starts fetching the server bills in the
 * chosen mode, then closes the dialog.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class RestoreChoiceListener implements DialogInterface.OnClickListener {
	final ZxlcUpDatas datas;

	RestoreChoiceListener(ZxlcUpDatas datas) {
		this.datas = datas;
	}

	@Override
	public void onClick(DialogInterface dialog, int choice) {
		// choice is the list index: 0 selects network-first, and any other index selects
		// local-first.
		if (choice == 0) {
			datas.fetchServerBill(ZxlcUpDatas.RESTORE_NETWORK_FIRST);
		} else {
			datas.fetchServerBill(ZxlcUpDatas.RESTORE_LOCAL_FIRST);
		}
		
		dialog.dismiss();
	}
}
