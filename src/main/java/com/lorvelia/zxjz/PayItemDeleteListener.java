/*
 * Deletes a long-pressed bill once confirmed. The record is removed through RecordManager and by
 * id from the activity's data, then dropped from payItems. The list is then filtered again for the
 * selected category and redrawn.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

import com.lorvelia.zxjz.data.RecordManager;

class PayItemDeleteListener implements DialogInterface.OnClickListener {
    private final int position;
    private final PayItemLongClickListener parent;

    PayItemDeleteListener(PayItemLongClickListener parent,int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The item is read at the same position by the first two steps, before payItems.remove
        // shifts the later entries down.
        RecordManager.deleteRecord(RecordManager.BILL,parent.payItemActivity,parent.payItemActivity.payItems.get(position),null);
        parent.payItemActivity.removeItemById(parent.payItemActivity.payItems.get(position).getId());
        parent.payItemActivity.payItems.remove(position);
        parent.payItemActivity.filterItems("" + parent.payItemActivity.selectedIndex, parent.payItemActivity.payItems);
        parent.payItemActivity.payItemAdapter.notifyDataSetChanged();


    }
}
