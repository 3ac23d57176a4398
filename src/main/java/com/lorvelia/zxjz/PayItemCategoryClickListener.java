/*
 * Tapping the category view calls showCategoryPopup, passing in that same view.
 */
package com.lorvelia.zxjz;

import android.view.View;

class PayItemCategoryClickListener implements View.OnClickListener {
    private final PayItemActivity payItemActivity;

    PayItemCategoryClickListener(PayItemActivity payItemActivity) {
        this.payItemActivity = payItemActivity;
    }

    @Override
    public void onClick(View v) {
        payItemActivity.showCategoryPopup(payItemActivity.categoryView);
    }
}
