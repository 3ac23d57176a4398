/*
 * Reads the flag fresh from the preferences file "push_settings" on every call, so a change stored
 * elsewhere shows up at once.
 */
package com.lorvelia.zxjz.data;

import android.content.Context;

/**
 * 推送设置，未关闭时即为开启。
 */
public class PushSettings {

	private final Context context;

	public PushSettings(Context context) {
		this.context = context;
	}

	public boolean isPushEnabled() {
		return context.getSharedPreferences("push_settings", Context.MODE_PRIVATE).getBoolean(
				"enabled", true);
	}
}
