/*
 * First step of password recovery: the user enters an 11-character phone number, and the menu
 * action shows a loading dialog and calls TUserAPI.forgetPassword with a ForgetCodeResponse. On
 * success, onCodeSent opens TRegisterTwoActivity in "forget" mode with the phone, the received
 * code and the account uid. When that chain ends with RESULT_OK, this activity finishes too.
 */
package com.lorvelia.zxjz.forget;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.CommonUtils;
import com.lorvelia.zxjz.register.ActionBarFormActivity;
import com.lorvelia.zxjz.register.TRegisterTwoActivity;
import com.lorvelia.zxjz.users.TForgetPassword;
import com.lorvelia.zxjz.users.TUserAPI;

/**
 * 找回密码第一步：输入注册时的手机号码，服务器发送验证码后进入验证码页（找回密码模式）
 */
public class TPasswordOneActivity extends ActionBarFormActivity {

	private EditText phoneEdit;
	/**
	 * Package-visible so ForgetCodeResponse can dismiss it when the request ends.
	 */
	Dialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request_password_one);
		setTitle(R.string.request_password_one_title);
		progressDialog = new CommonUtils().createLoadingDialog(this, null);
		phoneEdit = findView(R.id.reg_phone);
		phoneEdit.addTextChangedListener(getTextWatcher());
	}

	@Override
	protected int getMenuResId() {
		return R.menu.register;
	}

	@Override
	protected int getMenuItemId() {
		return R.id.menu_register_next;
	}

	@Override
	protected boolean validateInput() {
		String phone = phoneEdit.getText().toString().trim();
		Long.parseLong(phone);
		// Only the trimmed length enables the next item, e.g. " 12345678901 " trims to 11
		// characters and passes.
		return phone.length() == 11;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == getMenuItemId()) {
			// No form validator runs here; the request goes out directly.
			progressDialog.show();
			TUserAPI.forgetPassword(this, phoneEdit.getText().toString().trim(), new ForgetCodeResponse(this));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	void onCodeSent(TForgetPassword result) {
		Intent intent = new Intent(this, TRegisterTwoActivity.class);
		// "forget" makes the next page resend through forgetPassword and forward to
		// TPasswordThreeActivity; uid is carried along for the final password request.
		intent.putExtra("mode", "forget");
		intent.putExtra("phone", phoneEdit.getText().toString().trim());
		intent.putExtra("verify", result.getVerify());
		intent.putExtra("uid", result.getUid());
		startActivityForResult(intent, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 新密码已设置，回到登录页
		if (resultCode == RESULT_OK) {
			finish();
		}
	}
}
