/*
 * Long-press handler for newly added photos that opens a confirm dialog. Its confirm button is a
 * ConfirmDeleteListener tied to the pressed view, and its cancel button is a CancelDeleteListener.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.view.View;

//长按事件
class PhotoLongClickListener implements View.OnLongClickListener {
    final Zxlcjz2Activity activity;

    PhotoLongClickListener(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(final View v) {

        new AlertDialog.Builder(activity)
                .setMessage("确定要删除吗？")
                .setPositiveButton("确定", new ConfirmDeleteListener(this, v))
                .setNegativeButton("取消", new CancelDeleteListener(this)).show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

}
