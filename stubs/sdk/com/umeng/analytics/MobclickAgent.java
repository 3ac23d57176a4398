/*
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent). Nothing is sent
 * anywhere: page resumes and pauses are logged, and each reported event id is logged and kept in
 * events, in the order it was reported.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {

	public static final List<String> events = new ArrayList<String>();

	public static void onResume(Context context) {
		Log.i("umeng", "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i("umeng", "onPause " + context.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String eventId) {
		events.add(eventId);
		Log.i("umeng", "event " + eventId + " from " + context.getClass().getSimpleName());
	}
}
