/*
 * Negative button of the delete dialog from PicLongClickListener; it adds nothing to the dialog's
 * own dismissal.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final PicLongClickListener parent;

    CancelClickListener(PicLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
