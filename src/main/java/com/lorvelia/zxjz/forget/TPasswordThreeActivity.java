/*
 * Last step of password recovery. When the menu item is tapped, FormValidator checks the two
 * password fields, and NewPasswordValidListener then calls submitPassword. That sends the new
 * password to TUserAPI.setNewPassword for the uid passed in the intent. PasswordCommitResponse
 * finishes this page with RESULT_OK on success, which closes the earlier recovery pages as well.
 */
package com.lorvelia.zxjz.forget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.CommonUtils;
import com.lorvelia.zxjz.register.ActionBarFormActivity;
import com.lorvelia.zxjz.register.FormValidator;
import com.lorvelia.zxjz.users.TUserAPI;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Password;

/**
 * 找回密码最后一步：为 extra "uid" 的账号设置新密码（输入两次）
 */
public class TPasswordThreeActivity extends ActionBarFormActivity {

	@Password(order = 1, message = "请输入新密码")
	EditText passwordEdit;
	@ConfirmPassword(order = 2, message = "两次输入的密码不一致")
	EditText rePasswordEdit;
	private FormValidator formValidator;
	/**
	 * Package-visible so PasswordCommitResponse can dismiss it.
	 */
	Dialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_request_password_three);
		setTitle(R.string.request_password_three_title);
		progressDialog = new CommonUtils().createLoadingDialog(this, null);
		formValidator = new FormValidator(this);
		passwordEdit = findView(R.id.reg_password);
		rePasswordEdit = findView(R.id.reg_re_password);
		passwordEdit.addTextChangedListener(getTextWatcher());
		rePasswordEdit.addTextChangedListener(getTextWatcher());
		passwordEdit.setOnFocusChangeListener(formValidator.getFocusListener());
		rePasswordEdit.setOnFocusChangeListener(formValidator.getFocusListener());
		// submitPassword is reached only through this callback, after validate() passes.
		formValidator.setValidationCallback(new NewPasswordValidListener(this));
	}

	@Override
	protected int getMenuResId() {
		return R.menu.finish;
	}

	@Override
	protected int getMenuItemId() {
		return R.id.menu_register_finish;
	}

	@Override
	protected boolean validateInput() {
		// Only enables the menu item; length counts spaces too, so the real checks are left to the
		// validator.
		return passwordEdit.length() > 0 && rePasswordEdit.length() > 0;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == getMenuItemId()) {
			formValidator.validate();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	void submitPassword() {
		progressDialog.show();
		// uid was copied into the intent by TRegisterTwoActivity from TPasswordOneActivity's
		// extras; the password is sent untrimmed, so surrounding spaces are kept.
		TUserAPI.setNewPassword(this, getIntent().getStringExtra("uid"), passwordEdit.getText().toString(),
				new PasswordCommitResponse(this));
	}
}
