/*
 * Handles the reply to a forgot-password code request for the second registration page. On success
 * it copies the returned verify value into a new TVerifyCode, so the page can take the same
 * onVerifyCodeReceived path as an ordinary code request. On error it toasts the exception message,
 * and netFinish closes the progress dialog.
 */
package com.lorvelia.zxjz.register;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TForgetPassword;
import com.lorvelia.zxjz.users.TResponseImp;
import com.lorvelia.zxjz.users.TVerifyCode;

/**
 * 忘记密码获取验证码的回调
 */
class ForgetPasswordResponse extends TResponseImp<TForgetPassword> {
    final TRegisterTwoActivity activity;

    ForgetPasswordResponse(TRegisterTwoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(TDataResult<TForgetPassword> data, String requestCode) {
        super.onComplete(data, requestCode);
        TVerifyCode verifyCode = new TVerifyCode();
        verifyCode.setVerify(data.getData().getVerify());
        activity.onVerifyCodeReceived(verifyCode);
    }

    @Override
    public void onException(Exception exception, String requestCode) {
        super.onException(exception, requestCode);
        activity.toast(exception.getMessage());
    }

    @Override
    public void netFinish() {
        super.netFinish();
        activity.dismissProgress();
    }
}
