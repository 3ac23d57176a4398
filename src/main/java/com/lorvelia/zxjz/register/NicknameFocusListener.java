/*
 * When the nickname field loses focus, an all-digit nickname gets an inline error; any other value
 * goes to the form's shared focus listener for the annotation checks. The isEmpty guard is needed
 * because TextUtils.isDigitsOnly returns true for empty text.
 */
package com.lorvelia.zxjz.register;

import android.text.TextUtils;
import android.view.View;

/**
 * 昵称输入域焦点事件
 */
class NicknameFocusListener implements View.OnFocusChangeListener {
    final TRegisterThreeActivity activity;

    NicknameFocusListener(TRegisterThreeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (!TextUtils.isEmpty(activity.nickNameEdit.getText()) && TextUtils.isDigitsOnly(activity.nickNameEdit.getText())) {
                activity.nickNameEdit.setError("昵称不能为纯数字");
            } else {
                // 调用验证表单
                activity.formValidator.getFocusListener().onFocusChange(v, hasFocus);
            }
        }
    }
}
