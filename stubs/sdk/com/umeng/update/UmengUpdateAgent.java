/*
 * Stand-in for the Umeng update SDK (com.umeng.update.UmengUpdateAgent). There is no update server:
 * an update check is only logged, and no update is ever offered.
 */
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	public static void update(Context context) {
		Log.i("umeng", "update check asked by " + context.getClass().getSimpleName() + ", no update server here");
	}
}
