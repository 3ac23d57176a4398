/*
 * Network callback for the first page's verification-code request. Success passes the returned
 * TVerifyCode to the page and failure toasts the exception message. netFinish dismisses
 * progressDialog only if it is currently showing.
 */
package com.lorvelia.zxjz.register;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TResponseImp;
import com.lorvelia.zxjz.users.TVerifyCode;

class RegisterOneVerifyResponse extends TResponseImp<TVerifyCode> {
    final TRegisterOneActivity activity;

    RegisterOneVerifyResponse(TRegisterOneActivity activity){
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
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }
}
