/*
 * Stand-in for the WeChat SDK's API factory (com.tencent.mm.sdk.openapi.WXAPIFactory). code is the
 * auth code the next answers carry; when it is null they carry "wxcode-" plus the request's state.
 * A test or the start may set it.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

	public static String code;

	/**
	 * appId and checkSignature are ignored here; the SDK's API is bound to appId.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI();
	}
}
