package com.lorvelia.zxjz.common.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.lorvelia.zxjz.ZxlcIndexActivity;

/**
 * A push notification the user opened shows the page it carries.
 */
class PushOpenedHandler implements JPushInterface.NotificationOpenedHandler {

	@Override
	public void onNotificationOpened(Context context, String title, String url) {
		// The notification's title becomes the page title, and url is the page shown.
		ZxlcIndexActivity.openWeb(context, title, url);
	}
}
