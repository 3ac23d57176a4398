/*
 * Builds a saripaar Validator over an annotated object and shares one ValidationResultListener
 * between whole-form validation and per-field focus validation. The constructor wires the
 * validator, listener and focus listener together; the caller then sets the success callback and
 * attaches getFocusListener to its fields. validate() and the focus listener run the same
 * validator and differ only in the two listener flags they set first, which is how the listener
 * tells a submit from a single-field check.
 */
package com.lorvelia.zxjz.register;

import android.view.View;

import com.mobsandgeeks.saripaar.Validator;

/**
 * 表单验证器，该验证器的作用是验证一个页面上的所有表单输入域并记录验证结果，验证结果通过
 * ValidationResultListener类返回给请求对象
 */
public class FormValidator {


    /**
     * 以注解的方式验证表单是否有效，完成表单验证后由validationListener返回校验结果
     */
    private Validator validator;

    /**
     * ValidationResultListener对象用于管理表单验证的结果，外部的变量设置并
     * 通知到ValidationResultListener
     */
    private ValidationResultListener validationListener;

    /**
     * 表单验证的时候使用的OnFocusChangedListener替身
     */
    private ValidateFocusListener focusListener;


    /**
     * 构造新的表单验证器，获取表单验证的相关资源的引用
     * @param objectToValidate 包含验证注解的对象
     */
    public FormValidator(Object objectToValidate) {
        validator = new Validator(objectToValidate);
        validationListener = new ValidationResultListener();
        validator.setValidationListener(validationListener);
        // The focus listener gets this same validator and listener, so a blur check overwrites the
        // flags until the next validate() resets them.
        focusListener = new ValidateFocusListener(validator, validationListener);
    }

    /**
     * 设置表单验证通过后的回调对象
     * @param callback 回调
     */
    public void setValidationCallback(OnValidatedCallback callback) {
        this.validationListener.setCallback(callback);
    }

    /**
     * 返回表单验证替身对象，由于saripaar内置的表单验证是在提交的时候验证全部输入域，
     * 如果使用焦点改变就能及时验证并且显示提示信息，所以在输入框的焦点改变的时候，使用这个焦点
     * 监听器来验证表单
     * @return 验证监听器（替身）
     */
    public View.OnFocusChangeListener getFocusListener() {
        return focusListener;
    }

    /**
     * 验证表单是否有效，底层依赖saripaar库完成表单验证，验证的结果使用ValidationListener
     * 回调对象回调
     */
    public void validate() {
        // 开启事件回调
        validationListener.setShouldNotify(true);
        // 清空验证的焦点控件
        validationListener.setFocusedView(null);
        // 开始整体验证
        validator.validate();
    }
}
