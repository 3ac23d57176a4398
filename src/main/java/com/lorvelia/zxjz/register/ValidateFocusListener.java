/*
 * Runs the full saripaar validation when a field loses focus. It first clears shouldNotify and
 * records the field, so ValidationResultListener shows only that field's failures and never fires
 * the success callback.
 */
package com.lorvelia.zxjz.register;

import android.view.View;

import com.mobsandgeeks.saripaar.Validator;

public class ValidateFocusListener implements View.OnFocusChangeListener {

    private Validator validator;

    /**
     * ValidationResultListener对象用于管理表单验证的结果，外部的变量设置并
     * 通知到ValidationResultListener
     */
    private ValidationResultListener validationListener;

    /**
     * @param validator 表单验证器
     * @param validationListener 表单验证结果监听器，用来获取监听器响应的结果
     */
    public ValidateFocusListener(Validator validator, ValidationResultListener validationListener) {
        this.validator = validator;
        this.validationListener = validationListener;
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus is ignored; only leaving a field triggers a check.
        if (!hasFocus) {
            validationListener.setShouldNotify(false);
            validationListener.setFocusedView(view);
            validator.validate();
        }
    }
}
