/*
 * Stand-in for the WeChat SDK's API factory, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.f.c). code is the auth code the next answers carry; when it is null they carry
 * "wxcode-" plus the request's state. A test or the start may set it.
 */
package com.tencent.mm.sdk.f;

import android.content.Context;

public class c {

	public static String code;

	public static a_2 a(Context context, String appId, boolean checkSignature) {
		return new a_2();
	}
}
