/*
 * Background thread that writes the default subcategories, then posts message 1 so the handler can
 * update the UI on its own thread.
 */
package com.lorvelia.zxjz;

import android.os.Handler;

class LoadThread extends Thread{
    private Handler handler;
    private final FeeTypeFragment fragment;
    public LoadThread(FeeTypeFragment fragment,Handler handler) {
        super();
        this.fragment = fragment;
        this.handler = handler;
    }

    @Override
    public void run() {
        super.run();
        fragment.seedDefaultTypes();
        handler.sendEmptyMessage(1);
    }
}
