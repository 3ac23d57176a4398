/*
 * First registration step. FormValidator checks the phone number, and the callback set in onCreate
 * takes over after validation. requestVerifyCode then asks TUserAPI.getVerifyCode for an SMS code.
 * onVerifyCodeReceived opens TRegisterTwoActivity with the phone and code, and a RESULT_OK that
 * comes back is passed unchanged to this page's caller.
 */
package com.lorvelia.zxjz.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.CommonUtils;
import com.lorvelia.zxjz.users.TUserAPI;
import com.lorvelia.zxjz.users.TVerifyCode;
import com.mobsandgeeks.saripaar.annotation.Regex;

/**
 * 注册第一步：输入手机号码并同意服务条款，服务器发送短信验证码后进入第二步
 */
public class TRegisterOneActivity extends ActionBarFormActivity {

    /**
     * Exactly 11 digits: "12345678901" passes, while a 10-digit entry or one containing a space
     * fails.
     */
    @Regex(order = 1, pattern = "\\d{11}", message = "请输入11位手机号码")
    EditText phoneEdit;
    CheckBox agreementCheck;
    /**
     * Read by validateInput; the next item stays disabled until it is true.
     */
    boolean agreed;
    Dialog progressDialog;
    FormValidator formValidator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_one);
        setTitle(R.string.register_one_title);
        progressDialog = new CommonUtils().createLoadingDialog(this, null);
        formValidator = new FormValidator(this);
        phoneEdit = findView(R.id.reg_phone);
        phoneEdit.addTextChangedListener(getTextWatcher());
        phoneEdit.setOnFocusChangeListener(formValidator.getFocusListener());
        agreementCheck = findView(R.id.reg_agree);
        agreementCheck.setOnCheckedChangeListener(new AgreementCheckListener(this));
        findView(R.id.reg_terms).setOnClickListener(new TermsOpenListener(this));
        formValidator.setValidationCallback(new RegisterOneValidListener(this));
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
        // Enables the menu item only; e.g. an 11-character trimmed number with agreed false still
        // leaves it disabled.
        return phone.length() == 11 && agreed;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == getMenuItemId()) {
            // validate() runs the annotated rules; RegisterOneValidListener receives the outcome.
            formValidator.validate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void requestVerifyCode() {
        progressDialog.show();
        TUserAPI.getVerifyCode(this, null, phoneEdit.getText().toString().trim(), new RegisterOneVerifyResponse(this));
    }

    void onVerifyCodeReceived(TVerifyCode code) {
        Intent intent = new Intent(this, TRegisterTwoActivity.class);
        // No "mode" extra is added, so TRegisterTwoActivity runs in registration mode and forwards
        // to TRegisterThreeActivity.
        intent.putExtra("phone", phoneEdit.getText().toString().trim());
        intent.putExtra("verify", code.getVerify());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 第三步注册成功后把手机号和密码交回登录页
        if (resultCode == RESULT_OK) {
            // requestCode is not checked; any RESULT_OK from a child ends this page with the
            // child's data.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
