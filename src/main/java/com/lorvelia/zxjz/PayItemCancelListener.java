/*
 * Cancel handler for the bill delete dialog. It does nothing itself, since AlertDialog buttons
 * close the dialog on their own.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class PayItemCancelListener implements DialogInterface.OnClickListener {
    private final PayItemLongClickListener payItemLongClickListener;

    PayItemCancelListener(PayItemLongClickListener payItemLongClickListener) {
        this.payItemLongClickListener = payItemLongClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
