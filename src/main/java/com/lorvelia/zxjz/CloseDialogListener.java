/*
 * Dialog button for ZxlcsetingActivity that only dismisses the dialog it belongs to; the stored
 * activity is not read.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final ZxlcsetingActivity activity;

    CloseDialogListener(ZxlcsetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
