/*
 * Click handler for a dialog's confirm view. It dismisses the dialog first, then calls the
 * listener's onConfirm, which is skipped when the listener is null.
 */
package com.lorvelia.zxjz.common;

import android.app.AlertDialog;
import android.view.View;

final class OkClickListener implements View.OnClickListener {

	final AlertDialog dialog;
	final DialogActionListener listener;

	OkClickListener(AlertDialog dialog, DialogActionListener listener) {
		this.dialog = dialog;
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if(listener != null){
			listener.onConfirm();
		}
	}
}
