/*
 * Confirm button of the PhotoLongClickListener dialog. It finds the newPics entry that matches the
 * pressed view's tag and removes it, queuing ids that matched by id in deletedJids. It then
 * removes the view and decrements picCount, and shows the mpImage placeholder again once the
 * container is empty.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.view.View;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.ZdPic;

/**
 * 删除事件
 */
class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final PhotoLongClickListener parent;
    final View view;

    ConfirmDeleteListener(PhotoLongClickListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        for (ZdPic z : parent.activity.newPics) {
            String jid = String.valueOf(z.getId());

            String path = (String) view.getTag();
            // Reference comparison: this matches only when the tag is the very String instance
            // stored as the entry's url.
            if (z.getUrl() == view.getTag()) {
                parent.activity.lastJid = (String) view.getTag();
                parent.activity.newPics.remove(z);
                // Breaking right after remove avoids a ConcurrentModificationException on the next
                // for-each step.
                break;
            } else if (jid.equals(path)) {
                parent.activity.lastJid = path;
                parent.activity.deletedJids.add(parent.activity.lastJid);
                parent.activity.newPics.remove(z);
                break;
            }
        }

        ((Integer) view.getTag(R.id.mtag)).intValue();
        parent.activity.imageContainer.removeView(view);

        parent.activity.picCount = parent.activity.picCount - 1;

        // When the last image view is gone, the placeholder is shown again.
        if (parent.activity.imageContainer.getChildCount()==0) {
            parent.activity.mpImage.setVisibility(View.VISIBLE);
            parent.activity.imageContainer.removeAllViews();
        }
    }
}
