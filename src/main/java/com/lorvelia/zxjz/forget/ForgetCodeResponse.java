/*
 * Receives the reply to the code request sent by TPasswordOneActivity: success hands the code and
 * uid to onCodeSent, failure shows the exception message, and netFinish closes the loading dialog.
 */
package com.lorvelia.zxjz.forget;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TForgetPassword;
import com.lorvelia.zxjz.users.TResponseImp;

/**
 * 找回密码发送验证码的回调：data 带验证码和账号的 uid
 */
class ForgetCodeResponse extends TResponseImp<TForgetPassword> {
	final TPasswordOneActivity activity;

	ForgetCodeResponse(TPasswordOneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(TDataResult<TForgetPassword> data, String requestCode) {
		super.onComplete(data, requestCode);
		activity.onCodeSent(data.getData());
	}

	@Override
	public void onException(Exception exception, String requestCode) {
		super.onException(exception, requestCode);
		activity.toast(exception.getMessage());
	}

	@Override
	public void netFinish() {
		super.netFinish();
		// The dialog was shown in onOptionsItemSelected just before the request went out.
		activity.progressDialog.dismiss();
	}
}
