/*
 * Image-loader callback made by NoTitleBaseActivity for its screens. When a load finishes it fades
 * the target view in, and views that are ImageFadeTarget also get an ImageAnimator update. Start,
 * failure and cancel events are ignored.
 */
package com.lorvelia.zxjz;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.lorvelia.zxjz.view.widget.ImageAnimator;
import com.lorvelia.zxjz.view.widget.ImageFadeTarget;

class ImageLoadListener implements ImageLoadingListener{
    private final NoTitleBaseActivity activity;

    ImageLoadListener(NoTitleBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {

    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Alpha goes from 0 to 1 over 800 ms, and fillAfter keeps the view fully opaque once the
        // animation ends.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(800);
        animation.setFillAfter(true);
        view.startAnimation(animation);
        if(view instanceof ImageFadeTarget){
            new ImageAnimator((ImageView) view).update();
        }
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {

    }
}
