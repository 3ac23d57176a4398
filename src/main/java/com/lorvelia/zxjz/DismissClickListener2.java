package com.lorvelia.zxjz;

import android.content.DialogInterface;

/**
 * Only dismisses the dialog; the stored listener is not used.
 */
class DismissClickListener2 implements DialogInterface.OnClickListener {
    private final FeeTypeLongClickListener FeeTypeLongClickListener;

    DismissClickListener2(FeeTypeLongClickListener FeeTypeLongClickListener) {
        this.FeeTypeLongClickListener = FeeTypeLongClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
