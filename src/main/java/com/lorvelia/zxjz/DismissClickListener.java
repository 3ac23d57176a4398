/*
 * Dialog button for Zxlcjz2Activity that only dismisses its dialog; the stored activity is not
 * read.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final Zxlcjz2Activity activity;

    DismissClickListener(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
