/*
 * A dialog button handler that only dismisses its dialog and does nothing else.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class FeeTypeDeleteCancelListener implements DialogInterface.OnClickListener {
    private final FeeTypeLongClickListener parent;

    FeeTypeDeleteCancelListener(FeeTypeLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
