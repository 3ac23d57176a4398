/*
 * Opens Zxlcjz2Activity to edit the tapped bill with request code 1. The item goes in as the
 * serializable extra data with isupdate set to true, and is also stored in selectedItem before the
 * activity starts.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.lorvelia.zxjz.bean.ZdPic;

class PayItemClickListener implements AdapterView.OnItemClickListener{
    private final PayItemActivity payItemActivity;

    PayItemClickListener(PayItemActivity payItemActivity) {
        this.payItemActivity = payItemActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        Bundle data = new Bundle();
        // position indexes payItems, the list behind the adapter.
        data.putSerializable("data", payItemActivity.payItems.get(position));

        // Only logs each attached picture's URL and jid. getZdPicList must return a list, or the
        // loop throws before the activity starts.
        for (ZdPic picid : payItemActivity.payItems.get(position).getZdPicList()) {
            Log.i("PayItem", "点击子条目对应的图片资源===" + picid.getUrl() + "===" + picid.getJid());
        }
        Log.i("PayItem","点击子条目==="+payItemActivity.payItems.get(position).toString());
        intent.putExtras(data);
        intent.putExtra("isupdate", true);
        payItemActivity.selectedItem = payItemActivity.payItems.get(position);
        intent.setClass(payItemActivity, Zxlcjz2Activity.class);
        payItemActivity.startActivityForResult(intent, 1);
    }
}
