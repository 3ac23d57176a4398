/*
 * Runnable that DownloadDataCallback starts on a background thread; it only hands
 * SaveServerCountRunnable to the activity's UI thread.
 */
package com.lorvelia.zxjz;

class SaveServerCountPoster implements Runnable {
    final DownloadDataCallback downloadCallback;

    SaveServerCountPoster(DownloadDataCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    public void run() {
        downloadCallback.activity.runOnUiThread(new SaveServerCountRunnable(this));
    }
}
