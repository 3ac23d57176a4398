/*
 * Counts down the wait before another verification code can be requested. On each tick it writes
 * the seconds left into the page's get-code button through sendCodeFormat.
 */
package com.lorvelia.zxjz.register;

import android.os.CountDownTimer;

/**
 * 获取验证码倒计时
 */
class VerifyCountDownTimer extends CountDownTimer {

    final TRegisterTwoActivity activity;

    VerifyCountDownTimer(TRegisterTwoActivity activity, long totalTime, long delta){
        super(totalTime, delta);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,999 ms left shows as 59.
        activity.getCodeButton.setText(String.format(activity.sendCodeFormat, (millisUntilFinished / 1000)));
    }

    @Override
    public void onFinish() {
        // The countdown is over: the button is reset and enabled again.
        activity.counting = false;
        activity.resetGetCodeButton();
        activity.updateGetCodeState();
    }
}
