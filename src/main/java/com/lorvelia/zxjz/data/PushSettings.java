package com.lorvelia.zxjz.data;

import android.content.Context;

/**
 * 推送设置, on unless switched off.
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
