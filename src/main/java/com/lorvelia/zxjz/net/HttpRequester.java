package com.lorvelia.zxjz.net;

import android.content.Context;

import com.lorvelia.zxjz.users.To8toRequestInterfaceImp;

/**
 * 异步请求; must be called on a thread with a Looper, where the callback then runs.
 */
public class HttpRequester {

	public void request(RequestParams params, ResponseCallback callback, Context context, String tag) {
		new To8toRequestInterfaceImp().dorequest(params, callback, context, tag);
	}
}
