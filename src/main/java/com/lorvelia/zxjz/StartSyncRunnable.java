package com.lorvelia.zxjz;

/**
 * Only hands SaveServerCountRunnable to the UI thread.
 */
class StartSyncRunnable implements Runnable {
    final DownloadDataCallback downloadCallback;

    StartSyncRunnable(DownloadDataCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        downloadCallback.activity.runOnUiThread(new SaveServerCountRunnable(this));
    }
}
