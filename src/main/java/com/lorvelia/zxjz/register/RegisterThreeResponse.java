/*
 * Handles the final registration request. On success it toasts, returns RESULT_OK to the caller
 * with the page's phoneNumber and password under the "phone" and "password" extras, and finishes
 * the page. On failure it toasts the exception message, and netFinish dismisses the progress
 * dialog.
 */
package com.lorvelia.zxjz.register;

import android.app.Activity;
import android.content.Intent;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TResponseImp;
import com.lorvelia.zxjz.users.TUserLogin;

class RegisterThreeResponse extends TResponseImp<TUserLogin> {
    final TRegisterThreeActivity activity;

    RegisterThreeResponse(TRegisterThreeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(TDataResult<TUserLogin> data, String requestCode) {
        super.onComplete(data, requestCode);
        activity.toast("注册成功，正在登录...");
        Intent intent = new Intent();
        intent.putExtra("phone", activity.phoneNumber);
        intent.putExtra("password", activity.password);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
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
