/*
 * Shows a promotion in the context it was created with, and only when the flag is 1. It then
 * increments PUSH_COUNT and stores PUSH_MILLIS, the values RecommendHelper's limit and two-day
 * checks read.
 */
package com.lorvelia.zxjz.common;

import android.content.Context;

class PushNotifier {

	private Context context;

	PushNotifier(Context context) {
		this.context  = context;
	}

	public void notifyPush(PushInfo info) {
		if (info.flag == 1) {
			RecommendHelper.showRecommend(context, info.url, info.title,
					info.resume, info.contents);

			PrefHelper.putInt("PUSH_COUNT", PrefHelper.getInt("PUSH_COUNT") + 1);
			PrefHelper.putLong("PUSH_MILLIS", System.currentTimeMillis());
		}
	}

}
