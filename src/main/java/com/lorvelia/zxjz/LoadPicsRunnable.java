/*
 * Fills Zxlcjz2Activity from the PayItem passed in the intent's "data" extra. It reloads that item
 * from JZ_ZDDB by id and adds one ImageView per stored picture to imageContainer, each with a
 * PicLongClickListener. It then calls fillForm with the reloaded item. It creates and adds views,
 * so it has to run on the UI thread.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.database.JZ_ZDDB;

/**
 * 加载本地图片
 */
class LoadPicsRunnable implements Runnable {
    final Zxlcjz2Activity activity;
    final Intent intent;

    LoadPicsRunnable(Zxlcjz2Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (activity.pics != null) {
            activity.pics.clear();
        }
        PayItem item = (PayItem) intent.getSerializableExtra("data");
        // The form and pictures come from the database row, not from the serialized extra.
        activity.payItem = (new JZ_ZDDB(activity)).getbyid(item.getId());
        activity.pics = activity.payItem.getZdPicList();
        if (activity.pics != null && activity.pics.size() > 0) {
            int size = activity.pics.size();

            // The placeholder is hidden only when at least one picture exists.
            activity.mpImage.setVisibility(View.GONE);

            for (ZdPic z : activity.pics) {
                final ImageView imageView = new ImageView(activity);
                imageView.setAdjustViewBounds(true);
                imageView.setMaxWidth(CommonUtils.dpToPx(activity, 245));
                imageView.setMaxHeight(CommonUtils.dpToPx(activity, 148));
                // DeletePicClickListener reads this tag back as a long id.
                imageView.setTag(z.getId());
                Log.i("ben", "点击了这个===z.getId()== " + z.getId());
                if (z.getUrl().startsWith("http")) {
                    activity.picLoader.displayImage(z.getUrl(), imageView);
                } else {
                    String url = "file://" + z.getUrl();
                    activity.picLoader.displayImage(url, imageView);
                }
                activity.imageContainer.addView(imageView);
                // Every listener gets the total loaded count, which is later compared with
                // deletedJids to restore the placeholder.
                imageView.setOnLongClickListener(new PicLongClickListener(this, size));
            }
        }
        activity.fillForm(activity.payItem);
    }
}
