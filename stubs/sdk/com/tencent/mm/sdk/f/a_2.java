/*
 * Stand-in for the WeChat SDK's API object, under the obfuscated name the app uses
 * (com.tencent.mm.sdk.f.a_2). WeChat itself is not here: a sent auth request is kept, and it is
 * answered with a successful auth response (modelmsg.g carrying c.code, or "wxcode-" plus the
 * state) through the handler that handleIntent bound, either at once by handleIntent or, once the
 * handler is bound, posted to the main thread as WeChat returning to the app would.
 */
package com.tencent.mm.sdk.f;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.sdk.modelmsg.f;
import com.tencent.mm.sdk.modelmsg.g;

public class a_2 {

	private b handler;
	private f pendingAuth;

	/** registerApp */
	public boolean a(String appId) {
		Log.i("wechat", "registerApp " + appId);
		return true;
	}

	/** handleIntent: binds the handler and answers a pending auth request. */
	public boolean a(Intent intent, b handler) {
		this.handler = handler;
		return answerAuth();
	}

	/** sendReq: only auth requests are taken. */
	public boolean a(com.tencent.mm.sdk.d.a_2 req) {
		if (!(req instanceof f)) {
			return false;
		}
		pendingAuth = (f) req;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				answerAuth();
			}
		});
		return true;
	}

	private boolean answerAuth() {
		if (handler == null || pendingAuth == null) {
			return false;
		}
		g resp = new g();
		resp.a = 0;
		resp.e = c.code != null ? c.code : "wxcode-" + pendingAuth.d;
		pendingAuth = null;
		handler.a(resp);
		return true;
	}
}
