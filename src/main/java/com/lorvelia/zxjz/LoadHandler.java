package com.lorvelia.zxjz;

import android.os.Handler;
import android.os.Message;

/**
 * Runs on the thread that constructed it, which is the UI thread in onCreateView, after LoadThread
 * reports with what == 1.
 */
class LoadHandler extends Handler{
    private final FeeTypeFragment FeeTypeFragment;
    LoadHandler(FeeTypeFragment FeeTypeFragment) {
        super();
        this.FeeTypeFragment = FeeTypeFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what ==1) {
            if(FeeTypeFragment.typeIndex ==1){
                // Seeds defaults again even though LoadThread already seeded them, so type 1 ends
                // up with two copies of every default.
                FeeTypeFragment.seedDefaultTypes();
                FeeTypeFragment.loadAllChildren();
                FeeTypeFragment.filterByType("设计费");
                FeeTypeFragment.adapter.notifyDataSetChanged();
            }else{
                FeeTypeFragment.loadAllChildren();
                // The list is refreshed through the radio's check listener, not by filtering
                // directly.
                FeeTypeFragment.checkSelectedRadio();
            }
            if(FeeTypeFragment.loadingDialog!=null) FeeTypeFragment.loadingDialog.dismiss();
        }

    }
}
