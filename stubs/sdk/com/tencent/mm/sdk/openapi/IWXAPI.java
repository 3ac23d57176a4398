/*
 * Stand-in for the WeChat SDK's API object (com.tencent.mm.sdk.openapi.IWXAPI). WeChat itself is
 * not here: a sent auth request is kept, and it is answered with a successful auth response
 * (SendAuth.Resp carrying WXAPIFactory.code, or "wxcode-" plus the state) through the handler that
 * handleIntent bound, either at once by handleIntent or, once the handler is bound, posted to the
 * main thread as WeChat returning to the app would.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelmsg.SendAuth;

public class IWXAPI {

	private IWXAPIEventHandler handler;
	/**
	 * Kept per instance, so only handleIntent on the IWXAPI that sent the request answers it; with
	 * the SDK, any instance gets WeChat's reply.
	 */
	private SendAuth.Req pendingAuth;

	public boolean registerApp(String appId) {
		Log.i("wechat", "registerApp " + appId);
		return true;
	}

	/** Binds the handler and answers a pending auth request. */
	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		this.handler = handler;
		return answerAuth();
	}

	/** Only auth requests are taken. */
	public boolean sendReq(BaseReq req) {
		if (!(req instanceof SendAuth.Req)) {
			return false;
		}
		pendingAuth = (SendAuth.Req) req;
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
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.errCode = 0;
		resp.code = WXAPIFactory.code != null ? WXAPIFactory.code : "wxcode-" + pendingAuth.state;
		pendingAuth = null;
		handler.onResp(resp);
		return true;
	}
}
