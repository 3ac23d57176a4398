/*
 * Cancel button of the delete dialog from PhotoLongClickListener; clicking it only lets the dialog
 * close itself.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

/**
 * 取消删除事件
 */

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final PhotoLongClickListener parent;

    CancelDeleteListener(PhotoLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
