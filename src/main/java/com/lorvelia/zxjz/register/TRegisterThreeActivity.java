/*
 * Final registration step. When the finish item is tapped, FormValidator checks the password, its
 * confirmation and the nickname, and the callback set in onCreate takes over after validation.
 * submitRegistration sends the phone from the intent, with the password and nickname, to
 * TUserAPI.addUserInfo through a RegisterThreeResponse. dismissProgress closes the loading dialog.
 */
package com.lorvelia.zxjz.register;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.CommonUtils;
import com.lorvelia.zxjz.users.TUserAPI;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Required;

/**
 * 注册第三步：设置密码（输入两次）和昵称，提交后创建账号
 */
public class TRegisterThreeActivity extends ActionBarFormActivity {

    /**
     * Checked in order: the password, then the confirmation against it, then a non-empty nickname.
     */
    @Password(order = 1, message = "请输入密码")
    EditText passwordEdit;
    @ConfirmPassword(order = 2, message = "两次输入的密码不一致")
    EditText rePasswordEdit;
    @Required(order = 3, message = "请输入昵称")
    EditText nickNameEdit;
    FormValidator formValidator;
    /**
     * Set from the "phone" extra that TRegisterTwoActivity passes on.
     */
    String phoneNumber;
    /**
     * Holds the password from the latest submitRegistration call and is overwritten on each
     * attempt.
     */
    String password;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_three);
        setTitle(R.string.register_three_title);
        phoneNumber = getIntent().getStringExtra("phone");
        progressDialog = new CommonUtils().createLoadingDialog(this, null);
        formValidator = new FormValidator(this);
        passwordEdit = findView(R.id.reg_password);
        rePasswordEdit = findView(R.id.reg_re_password);
        nickNameEdit = findView(R.id.reg_nickname);
        passwordEdit.addTextChangedListener(getTextWatcher());
        rePasswordEdit.addTextChangedListener(getTextWatcher());
        nickNameEdit.addTextChangedListener(getTextWatcher());
        passwordEdit.setOnFocusChangeListener(formValidator.getFocusListener());
        rePasswordEdit.setOnFocusChangeListener(formValidator.getFocusListener());
        // The nickname field uses its own focus listener instead of the validator's.
        nickNameEdit.setOnFocusChangeListener(new NicknameFocusListener(this));
        formValidator.setValidationCallback(new RegisterThreeSubmitListener(this));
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
        // Enables the finish item once all three fields hold any text; content rules are left to
        // the validator.
        return passwordEdit.length() > 0 && rePasswordEdit.length() > 0 && nickNameEdit.length() > 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == getMenuItemId()) {
            formValidator.validate();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void submitRegistration(String password, String nickName) {
        this.password = password;
        // The dialog stays up until dismissProgress is called.
        progressDialog.show();
        TUserAPI.addUserInfo(this, phoneNumber, password, nickName, new RegisterThreeResponse(this));
    }

    void dismissProgress() {
        // The isShowing check makes extra calls do nothing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
