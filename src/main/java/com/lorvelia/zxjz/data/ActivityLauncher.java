package com.lorvelia.zxjz.data;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 启动界面，bundle（可为 null）作为 intent 的 extras 传入。
 */
public class ActivityLauncher {

	public static void start(Activity activity, Class<?> target, Bundle extras) {
		// A requestCode of -1 starts the screen without asking for a result, so onActivityResult
		// is never called.
		start(activity, target, extras, -1);
	}

	/**
	 * A requestCode of 0 or more starts the screen for a result.
	 */
	public static void start(Activity activity, Class<?> target, Bundle extras, int requestCode) {
		Intent intent = new Intent(activity, target);
		if (extras != null) {
			intent.putExtras(extras);
		}
		activity.startActivityForResult(intent, requestCode);
	}
}
