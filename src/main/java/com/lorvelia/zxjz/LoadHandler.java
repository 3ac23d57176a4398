/*
 * Main-thread step after LoadThread has seeded the defaults. On message 1 it reloads the
 * subcategories, refreshes the screen and closes the loading dialog.
 */
package com.lorvelia.zxjz;

import android.os.Handler;
import android.os.Message;

class LoadHandler extends Handler{
    private final FeeTypeFragment fragment;
    LoadHandler(FeeTypeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what ==1) {
            // For typeIndex 1 it seeds again, reloads and filters to 设计费. For any other index it
            // reloads and checks the radio, whose listener does the filtering.
            if(fragment.typeIndex ==1){
                fragment.seedDefaultTypes();
                fragment.loadAllChildren();
                fragment.filterByType("设计费");
                fragment.adapter.notifyDataSetChanged();
            }else{
                fragment.loadAllChildren();
                fragment.checkSelectedRadio();
            }
            if(fragment.loadingDialog!=null) fragment.loadingDialog.dismiss();
        }

    }
}
