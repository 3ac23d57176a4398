/*
 * Runs on the UI thread. It counts the rows from JZ_ZDDB.getServerCount and stores that number as
 * "servercount" in the "getServerCount" preferences with a synchronous commit.
 */
package com.lorvelia.zxjz;

import android.content.Context;

import com.lorvelia.zxjz.database.JZ_ZDDB;

class SaveServerCountRunnable implements Runnable {
    final SaveServerCountPoster parent;

    SaveServerCountRunnable(SaveServerCountPoster parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        int servercount = (new JZ_ZDDB(parent.downloadCallback.activity)).getServerCount().size();
        parent.downloadCallback.activity.getSharedPreferences("getServerCount", Context.MODE_PRIVATE).edit().putInt("servercount", servercount).commit();
    }
}
