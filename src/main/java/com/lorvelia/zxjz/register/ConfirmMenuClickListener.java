package com.lorvelia.zxjz.register;

import android.view.View;

/**
 * ActionBar上的自定义提交按钮点击事件
 */
class ConfirmMenuClickListener implements View.OnClickListener {
    final ActionBarFormActivity activity;

    ConfirmMenuClickListener(ActionBarFormActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Routes the custom button click through the normal menu handling, as if the hidden item
        // were selected; confirmMenuItem is null only when no menu was inflated.
        activity.onOptionsItemSelected(activity.confirmMenuItem);
    }
}
