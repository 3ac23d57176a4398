/*
 * Main-thread step after CompressPhotoTask. It sets the placeholder's visibility from newPics,
 * adds the compressed bitmap through addImageView, and closes the loading dialog if it is open.
 */
package com.lorvelia.zxjz;

import android.graphics.Bitmap;
import android.view.View;

/**
 * 显示图片的过程
 */

class ShowPhotoRunnable implements Runnable {
    final CompressPhotoTask task;
    final Bitmap bitmap;
    final String path;

    ShowPhotoRunnable(CompressPhotoTask task, Bitmap bitmap, String path) {
        this.task = task;
        this.bitmap = bitmap;
        this.path = path;
    }

    @Override
    public void run() {
        // CompressPhotoTask adds to newPics before posting this, so the placeholder is normally
        // hidden here.
        if (task.activity.newPics != null && task.activity.newPics.size() > 0) {
            task.activity.mpImage.setVisibility(View.GONE);
        } else {
            task.activity.mpImage.setVisibility(View.VISIBLE);
        }
        task.activity.addImageView(bitmap, path);
        // The isShowing check means this works whether or not a loading dialog was opened.
        if (task.activity.loadingDialog.isShowing()) {
            task.activity.loadingDialog.dismiss();
        }
    }
}
