/*
 * Long-press handler for pictures loaded by LoadPicsRunnable that opens a confirm dialog. It
 * passes the loaded picture count on, so DeletePicClickListener can tell when every picture is
 * deleted.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.view.View;

//相册长按事件
class PicLongClickListener implements View.OnLongClickListener {
    final LoadPicsRunnable loader;
    final int size;

    PicLongClickListener(LoadPicsRunnable loader, int size) {
        this.loader = loader;
        this.size = size;
    }

    @Override
    public boolean onLongClick(final View v) {

        new AlertDialog.Builder(loader.activity)
                .setMessage("确定要删除吗？")
                .setPositiveButton("确定", new DeletePicClickListener(this, v))
                .setNegativeButton("取消", new CancelClickListener(this))
                .show();
        // Returning true consumes the long press.
        return true;
    }
}
