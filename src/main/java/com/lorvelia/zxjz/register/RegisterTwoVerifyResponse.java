/*
 * Callback for the second page's verification-code request. The TVerifyCode in the reply goes
 * straight to onVerifyCodeReceived, unlike the forgot-password path, which has to build one.
 * Errors are toasted and netFinish closes the progress dialog.
 */
package com.lorvelia.zxjz.register;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TResponseImp;
import com.lorvelia.zxjz.users.TVerifyCode;

/**
 * 获取手机验证码回调
 */
class RegisterTwoVerifyResponse extends TResponseImp<TVerifyCode> {
    final TRegisterTwoActivity activity;

    RegisterTwoVerifyResponse(TRegisterTwoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(TDataResult<TVerifyCode> data, String requestCode) {
        super.onComplete(data, requestCode);
        activity.onVerifyCodeReceived(data.getData());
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
