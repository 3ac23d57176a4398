/*
 * Opens the terms of service in TWebActivity, passing the page address as the "url" extra and the
 * terms_of_service string as the "title" extra.
 */
package com.lorvelia.zxjz.register;

import android.content.Intent;
import android.view.View;

import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.common.TWebActivity;

/**
 * 服务条款事件监听器
 */
class TermsOpenListener implements View.OnClickListener {
    final TRegisterOneActivity activity;

    TermsOpenListener(TRegisterOneActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TWebActivity.class);
        intent.putExtra("url", "http://mobileapi.example/smallapp.php?module=h5&action=serviceitem&version=2.0");
        intent.putExtra("title", activity.getString(R.string.terms_of_service));
        activity.startActivity(intent);
    }
}
