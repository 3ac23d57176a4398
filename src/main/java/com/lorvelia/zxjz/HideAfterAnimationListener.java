/*
 * Animation listener for Zxlcjz2Activity that sets typeFrame to GONE only when the animation ends,
 * so the frame stays visible while it animates; the start and repeat callbacks do nothing.
 */
package com.lorvelia.zxjz;

import android.view.View;
import android.view.animation.Animation;

//动画结束后隐藏类型选择
class HideAfterAnimationListener implements Animation.AnimationListener {
    final Zxlcjz2Activity activity;

    HideAfterAnimationListener(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.typeFrame.setVisibility(View.GONE);
    }
}
