/*
 * Handler for Zxlcjz2Activity created with the calling thread's looper; handleMessage defers to
 * the base Handler and builds a local default Configuration.
 */
package com.lorvelia.zxjz;

import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;

class ConfigChangeHandler extends Handler {
    final Zxlcjz2Activity activity;

    ConfigChangeHandler(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Configuration cfg = new Configuration();
    }
}
