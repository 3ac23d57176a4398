/*
 * Callback for the second page's next-step submission. Success calls onPhoneBound on the page, an
 * error toasts its message, and netFinish dismisses the progress dialog.
 */
package com.lorvelia.zxjz.register;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TResponseImp;

/**
 * 点击下一步提交表单收到的回调
 */
class RegisterTwoSubmitResponse extends TResponseImp<String> {
    final TRegisterTwoActivity activity;

    RegisterTwoSubmitResponse(TRegisterTwoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(TDataResult<String> data, String requestCode) {
        super.onComplete(data, requestCode);
        activity.onPhoneBound();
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
