/*
 * When the splash animation ends, shows the ad image if IndexActivity has an ad URL. It then posts
 * the leave-splash message after 2500 ms with an ad, or after 1000 ms without one.
 */
package com.lorvelia.zxjz;

import android.text.TextUtils;
import android.view.animation.Animation;

class SplashAnimationListener implements Animation.AnimationListener {
    private final IndexActivity indexActivity;

    SplashAnimationListener(IndexActivity indexActivity) {
        this.indexActivity = indexActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // adUrl is filled in by IndexImageCallback. If that response has not arrived by now, no ad
        // is shown and the shorter delay applies.
        if(!TextUtils.isEmpty(indexActivity.adUrl)){
            indexActivity.imageLoader.displayImage(indexActivity.adUrl,indexActivity.splashLogo);
            indexActivity.handler.sendEmptyMessageDelayed(1,2500);
        }else{
            indexActivity.handler.sendEmptyMessageDelayed(1,1000);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
