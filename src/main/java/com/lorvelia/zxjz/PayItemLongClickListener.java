/*
 * Long-pressing a bill opens a delete confirmation. Its 确定 button runs PayItemDeleteListener for
 * that row, and its 取消 button only closes the dialog.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class PayItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final PayItemActivity payItemActivity;

    PayItemLongClickListener(PayItemActivity payItemActivity) {
        this.payItemActivity = payItemActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        new AlertDialog.Builder(payItemActivity).setMessage("确定要删除吗？").setPositiveButton("确定",new PayItemDeleteListener(this, position)).
                setNegativeButton("取消",new PayItemCancelListener(this)).show();
        // Returning true consumes the long press, so the item click handler does not also open the
        // bill.
        return true;
    }
}
