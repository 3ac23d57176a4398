/*
 * Second step shared by three flows, chosen by the "mode" extra: registration (missing or any
 * other value), password recovery ("forget") and phone binding ("bind"). A code from the previous
 * page or from a resend is stored in verify and starts a 60-second countdown that disables the
 * resend button. The next item compares the typed code with verify, then either binds the phone or
 * opens TRegisterThreeActivity or TPasswordThreeActivity. A RESULT_OK from the opened page is
 * passed back, and this page finishes.
 */
package com.lorvelia.zxjz.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.CommonUtils;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.forget.TPasswordThreeActivity;
import com.lorvelia.zxjz.users.TUserAPI;
import com.lorvelia.zxjz.users.TVerifyCode;

/**
 * 输入短信验证码（60秒后可重新获取）。extra "mode"：空为注册，"forget" 为找回密码，"bind" 为绑定手机号
 */
public class TRegisterTwoActivity extends ActionBarFormActivity implements View.OnClickListener {

    TextView getCodeButton;
    String sendCodeFormat;
    /**
     * While true, the resend button is disabled; updateGetCodeState applies it.
     */
    boolean counting;
    private EditText codeEdit;
    private Dialog progressDialog;
    private String mode;
    private String phone;
    /**
     * The latest code from the server; it stays null until one arrives.
     */
    private String verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_two);
        mode = getIntent().getStringExtra("mode");
        phone = getIntent().getStringExtra("phone");
        if ("forget".equals(mode)) {
            setTitle(R.string.request_password_two_title);
        } else if ("bind".equals(mode)) {
            setTitle(R.string.bind_phone_title);
        } else {
            setTitle(R.string.register_two_title);
        }
        progressDialog = new CommonUtils().createLoadingDialog(this, null);
        ((TextView) findView(R.id.reg_reminder)).setText(getString(R.string.register_two_reminder, phone));
        codeEdit = findView(R.id.reg_code);
        codeEdit.addTextChangedListener(getTextWatcher());
        getCodeButton = findView(R.id.reg_get_code);
        getCodeButton.setOnClickListener(this);
        sendCodeFormat = getString(R.string.number_send_verify_code);
        // 上一步已发送的验证码
        if (getIntent().getStringExtra("verify") != null) {
            TVerifyCode code = new TVerifyCode();
            code.setVerify(getIntent().getStringExtra("verify"));
            // Going through onVerifyCodeReceived starts the countdown at once, because the
            // previous page has just sent this code.
            onVerifyCodeReceived(code);
        }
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
        // Any non-blank input enables the next item; submitCode checks whether the code is
        // correct.
        return codeEdit.getText().toString().trim().length() > 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == getMenuItemId()) {
            submitCode();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 重新获取验证码
     */
    @Override
    public void onClick(View v) {
        progressDialog.show();
        if ("forget".equals(mode)) {
            // Recovery resends through forgetPassword; registration and binding both use
            // getVerifyCode.
            TUserAPI.forgetPassword(this, phone, new ForgetPasswordResponse(this));
        } else {
            TUserAPI.getVerifyCode(this, null, phone, new RegisterTwoVerifyResponse(this));
        }
    }

    private void submitCode() {
        // Trimmed input must equal verify exactly, e.g. " 123456 " matches "123456"; while verify
        // is null, every input fails.
        if (!codeEdit.getText().toString().trim().equals(verify)) {
            toast("验证码错误");
            return;
        }
        if ("bind".equals(mode)) {
            progressDialog.show();
            // Binding ends here: the request uses the logged-in userId, and
            // RegisterTwoSubmitResponse handles the reply.
            TUserAPI.bindPhone(this, To8toApplication.userId, phone, new RegisterTwoSubmitResponse(this));
            return;
        }
        Intent intent = new Intent(this, "forget".equals(mode) ? TPasswordThreeActivity.class : TRegisterThreeActivity.class);
        intent.putExtra("phone", phone);
        // uid is present only in recovery mode; in registration it is null, and
        // TRegisterThreeActivity never reads it.
        intent.putExtra("uid", getIntent().getStringExtra("uid"));
        startActivityForResult(intent, 1);
    }

    void onVerifyCodeReceived(TVerifyCode code) {
        verify = code.getVerify();
        // Set before the timer starts so the button is disabled right away.
        counting = true;
        updateGetCodeState();
        // 60000 ms in total with a tick every 1000 ms, so 60 ticks.
        new VerifyCountDownTimer(this, 60000, 1000).start();
    }

    void resetGetCodeButton() {
        getCodeButton.setText(R.string.send_verify_code);
    }

    void updateGetCodeState() {
        getCodeButton.setEnabled(!counting);
    }

    void onPhoneBound() {
        // Binding returns no data, unlike the registration chain.
        setResult(RESULT_OK);
        finish();
    }

    void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the child's data, such as the registration result, to the previous step.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
