package com.lorvelia.zxjz;

import android.view.View;

/**
 * The title bar's back button: leaves the list the same way as the back key, returning the totals.
 */
class PayItemBackClickListener implements View.OnClickListener {
    private final PayItemActivity payItemActivity;

    PayItemBackClickListener(PayItemActivity payItemActivity) {
        this.payItemActivity = payItemActivity;
    }

    @Override
    public void onClick(View v) {
        // Going through onBackPressed keeps this button's path identical to the back key's.
        payItemActivity.onBackPressed();
    }
}
