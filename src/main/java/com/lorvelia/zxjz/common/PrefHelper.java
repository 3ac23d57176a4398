/*
 * Static helpers that read and write one private SharedPreferences file named "default". They
 * reach it through the application instance, so callers need no Context. Missing keys read as 0
 * for ints and longs and as null for strings. Each write is committed synchronously before the
 * method returns.
 */
package com.lorvelia.zxjz.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.lorvelia.zxjz.aplication.To8toApplication;

/**
 * @explain Preference工具类
 */

public class PrefHelper {

	public static int getInt(String key) {
		SharedPreferences pref = getPrefs("default");
		return pref.getInt(key, 0);
	}

	public static String getString(String key) {
		SharedPreferences pref = getPrefs("default");
		return pref.getString(key, null);
	}

	public static long getLong(String key) {
		SharedPreferences pref = getPrefs("default");
		return pref.getLong(key, 0);
	}

	public static void putInt(String key, int value) {
		Editor e = openEditor(getPrefs("default"));
		e.putInt(key, value);
		// commit blocks until the value is written to disk and reports the outcome, which is
		// ignored here.
		e.commit();
	}

	public static void putString(String key, String value) {
		Editor e = openEditor(getPrefs("default"));
		e.putString(key, value);
		e.commit();
	}

	public static void putLong(String key, long value) {
		Editor e = openEditor(getPrefs("default"));
		e.putLong(key, value);
		e.commit();
	}

	/**
	 * Every call opens the file named "default", whatever name is passed.
	 */
	private static SharedPreferences getPrefs(String name) {
		return To8toApplication.getInstance()
				.getSharedPreferences("default", Context.MODE_PRIVATE);
	}

	private static SharedPreferences.Editor openEditor(SharedPreferences preferences) {
		return preferences.edit();
	}

}
