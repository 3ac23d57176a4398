/*
 * Confirm button for deleting a stored picture shown by LoadPicsRunnable. It reads the view's tag
 * as a long id, queues it in deletedJids and removes the view.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.view.View;

class DeletePicClickListener implements DialogInterface.OnClickListener {
    final PicLongClickListener parent;
    final View view;

    DeletePicClickListener(PicLongClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        long id = (long) view.getTag();
        parent.loader.activity.deletedJids.add(String.valueOf(id));
        parent.loader.activity.imageContainer.removeView(view);
        // The placeholder returns only when the queued count equals the loaded count, for example
        // 3 loaded and 3 deleted.
        if (parent.loader.activity.deletedJids.size() == parent.size) {
            parent.loader.activity.mpImage.setVisibility(View.VISIBLE);
        }

    }
}
