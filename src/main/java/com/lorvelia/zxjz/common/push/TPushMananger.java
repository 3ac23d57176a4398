package com.lorvelia.zxjz.common.push;

import cn.jpush.android.api.JPushInterface;

/**
 * Registers the app's push handlers with the push service.
 */
public class TPushMananger {

	/**
	 * Sets the handler that runs when a push notification is opened.
	 */
	public static void registerHandlers() {
		JPushInterface.setNotificationOpenedHandler(new PushOpenedHandler());
	}
}
