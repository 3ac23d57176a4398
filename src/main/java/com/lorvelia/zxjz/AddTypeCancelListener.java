/*
 * Dismisses the add-category dialog when its cancel button is tapped, without reading the typed
 * name or changing any list.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class AddTypeCancelListener implements DialogInterface.OnClickListener{
    private final AddTypeClickListener parent;

    AddTypeCancelListener(AddTypeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
