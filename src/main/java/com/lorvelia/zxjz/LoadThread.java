package com.lorvelia.zxjz;

import android.os.Handler;

/**
 * Writes the default child types off the UI thread, then signals LoadHandler.
 */
class LoadThread extends Thread{
    private Handler handler;
    private final FeeTypeFragment FeeTypeFragment;
    public LoadThread(FeeTypeFragment FeeTypeFragment,Handler handler) {
        super();
        this.FeeTypeFragment = FeeTypeFragment;
        this.handler = handler;
    }

    @Override
    public void run() {
        super.run();
        FeeTypeFragment.seedDefaultTypes();
        // Message 1 is the only value LoadHandler acts on.
        handler.sendEmptyMessage(1);
    }
}
