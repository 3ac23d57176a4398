/*
 * Copies the agreement checkbox state into the page's agreed field before calling
 * updateSubmitState, so the new value is already set when the submit state is recomputed.
 */
package com.lorvelia.zxjz.register;

import android.widget.CompoundButton;

/**
 * 同意协议按钮监听器
 */
class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    final TRegisterOneActivity activity;

    AgreementCheckListener(TRegisterOneActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.agreed = isChecked;
        activity.updateSubmitState();
    }
}
