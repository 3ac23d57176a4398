/*
 * Starts Zxlcjz2Activity for a new bill with request code 1, passing the selected category as the
 * type extra.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.view.View;

class PayItemNewClickListener implements View.OnClickListener {
    private final PayItemActivity payItemActivity;

    PayItemNewClickListener(PayItemActivity payItemActivity) {
        this.payItemActivity = payItemActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(payItemActivity, Zxlcjz2Activity.class);
        // selectedIndex 0 is sent as 1 and any other index as itself: 0 and 1 both give 1, and 3
        // gives 3.
        if(payItemActivity.selectedIndex ==0)  intent.putExtra("type",payItemActivity.selectedIndex +1);
        else intent.putExtra("type",payItemActivity.selectedIndex);
        payItemActivity.startActivityForResult(intent, 1);
    }
}
