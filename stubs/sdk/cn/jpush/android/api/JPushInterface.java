/*
 * Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface). There is no push service here:
 * init/onResume/onPause only log. The app registers one handler for opened notifications; a test or
 * the start simulates the user opening a push with openNotification(context, title, url), which hands
 * it to that handler.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

	/** Receives a notification the user opened. */
	public interface NotificationOpenedHandler {
		void onNotificationOpened(Context context, String title, String url);
	}

	private static NotificationOpenedHandler openedHandler;

	public static void init(Context context) {
		Log.i("JPush", "init " + context.getPackageName());
	}

	public static void onResume(Context context) {
		Log.i("JPush", "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i("JPush", "onPause " + context.getClass().getSimpleName());
	}

	public static void setNotificationOpenedHandler(NotificationOpenedHandler handler) {
		openedHandler = handler;
	}

	/** The user opened a notification carrying this title and url. */
	public static void openNotification(Context context, String title, String url) {
		Log.i("JPush", "notification opened: " + title + " " + url);
		if (openedHandler == null) {
			Log.i("JPush", "no handler registered, notification dropped");
			return;
		}
		openedHandler.onNotificationOpened(context, title, url);
	}
}
