/*
 * Receives saripaar results and decides what to show from two fields the caller sets before each
 * validate(). shouldNotify gates the success callback, and focusedView limits which failures are
 * displayed. A full validation sets focusedView to null and shouldNotify to true, while a blur
 * check sets the field and false.
 */
package com.lorvelia.zxjz.register;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.Validator;
import com.lorvelia.zxjz.aplication.To8toApplication;

/**
 * 这个对象用于管理表单验证的结果
 * 使用saripaar时的问题：配置完Validator后，对其调用validate()方法可以验证表单内所有注解的
 * 输入域是否符合要求，这时候会回调ValidationListener中的两个过程方法，这两个方法中没有指明
 * 失败或成功的验证请求是从哪里发起的，这样的话会造成处理过程无法区分表单提交的结果和单个输入域
 * 焦点变化之后的验证结果。
 *
 * 如果表单提交的验证结果回调也被单个输入域的焦点验证拦截，就会导致无法处理表单全体验证的结果。
 * 目前的解决方案就是添加一个ValidationResultListener，这个对象持有上层对象设置的回调变量
 * 以及文本域焦点验证的标识符。在文本域验证的时候，上层对象会通知设置ValidationResultListener
 * 的相关变量。这样我们就能在回调中根据当前的上下文进行相应的决策
 */
public class ValidationResultListener implements Validator.ValidationListener {

    private OnValidatedCallback callback;

    /** 只有在表单验证整体的时候才通知请求对象 */
    private boolean shouldNotify = false;

    private View focusedView;

    public void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    @Override
    public void onValidationSucceeded() {
        // Blur checks leave shouldNotify false, so a field that passes on losing focus never
        // triggers submission.
        if (!shouldNotify) {
            return;
        }
        if (callback != null) {
            callback.onValidated();
        }
    }

    @Override
    public void onValidationFailed(View failedView, Rule<?> failedRule) {
        String message = failedRule.getFailureMessage();
        // Because && binds tighter than ||, EditText failures get an inline error and other views
        // fall back to a toast. With focusedView null, every reported failure is shown one way or
        // the other. With focusedView set to one field, a failure on a different field matches
        // neither branch and is dropped.
        if (focusedView == null && failedView instanceof EditText|| focusedView == failedView && failedView instanceof EditText) {
            ((EditText) failedView).setError(message);
        } else if (focusedView == null || focusedView == failedView) {
            // The application context is used because this listener holds no activity reference.
            Toast.makeText(To8toApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void setCallback(OnValidatedCallback callback) {
        this.callback = callback;
    }

    public void setFocusedView(View focusedView) {
        this.focusedView = focusedView;
    }
}
