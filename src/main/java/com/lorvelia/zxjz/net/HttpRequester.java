/*
 * Forwards a request to To8toRequestInterfaceImp.dorequest and passes the caller's tag through to
 * the callback.
 */
package com.lorvelia.zxjz.net;

import android.content.Context;

import com.lorvelia.zxjz.users.To8toRequestInterfaceImp;

/**
 * 异步请求；须在有 Looper 的线程上调用，回调随后也在该线程上运行。
 */
public class HttpRequester {

	public void request(RequestParams params, ResponseCallback callback, Context context, String tag) {
		new To8toRequestInterfaceImp().dorequest(params, callback, context, tag);
	}
}
