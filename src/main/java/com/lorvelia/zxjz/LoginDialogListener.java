/*
 * Dialog button that opens To8toLoginActivity for a result with request code 999, so the result
 * returns to ZxlcsetingActivity under that code.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.content.Intent;

//登录dialog
class LoginDialogListener implements DialogInterface.OnClickListener {
    final ZxlcsetingActivity activity;

    LoginDialogListener(ZxlcsetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity,
                To8toLoginActivity.class);
        activity.startActivityForResult(intent, 999);
    }
}
