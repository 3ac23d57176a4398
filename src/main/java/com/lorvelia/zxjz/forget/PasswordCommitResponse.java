/*
 * Handles the reply to the new-password request: success shows a message and finishes
 * TPasswordThreeActivity with RESULT_OK, failure shows the exception message, and netFinish closes
 * the loading dialog.
 */
package com.lorvelia.zxjz.forget;

import android.app.Activity;

import com.lorvelia.zxjz.users.TDataResult;
import com.lorvelia.zxjz.users.TPasswordCommit;
import com.lorvelia.zxjz.users.TResponseImp;

/**
 * 设置新密码的回调：成功后关闭找回密码的各页
 */
class PasswordCommitResponse extends TResponseImp<TPasswordCommit> {
	final TPasswordThreeActivity activity;

	PasswordCommitResponse(TPasswordThreeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(TDataResult<TPasswordCommit> data, String requestCode) {
		super.onComplete(data, requestCode);
		activity.toast("密码修改成功，请重新登录");
		// RESULT_OK travels back through TRegisterTwoActivity and TPasswordOneActivity, and each
		// of them finishes on it.
		activity.setResult(Activity.RESULT_OK);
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
		activity.progressDialog.dismiss();
	}
}
