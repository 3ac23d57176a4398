/*
 * Re-checks a form activity's submit state after each edit to a watched field.
 */
package com.lorvelia.zxjz.register;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入变化时重新检查输入，更新提交按钮的状态
 */
class InputTextWatcher implements TextWatcher {
    final MenuFormActivity activity;

    InputTextWatcher(MenuFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Acts once the edit is applied; the two earlier callbacks are left empty.
        activity.updateSubmitState();
    }
}
