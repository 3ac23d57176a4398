/*
 * Handles the choice in a photo-source list: index 0 calls CommonUtils.takePhoto, and any other
 * index calls pickImage. The dialog is dismissed either way.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class PhotoSourceListener implements DialogInterface.OnClickListener {
    final Zxlcjz2Activity activity;

    PhotoSourceListener(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            CommonUtils.takePhoto(activity);
        } else {
            CommonUtils.pickImage(activity);
        }
        dialog.dismiss();
    }
}
