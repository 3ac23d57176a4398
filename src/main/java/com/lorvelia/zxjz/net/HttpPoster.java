/*
 * Sends a form on a new thread through WebUtils.doPost and returns the outcome via a Handler made
 * on the calling thread: exceptions go to onError, bodies that parse as a JSONObject go to
 * onSuccess, and others go to onResult.
 */
package com.lorvelia.zxjz.net;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lorvelia.zxjz.users.WebUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 表单提交：总是以 POST 发送除 "url" 和 "post" 标记以外的各项；监听器在调用线程上运行。
 */
public class HttpPoster {

	public void post(final RequestParams params, final ResponseListener listener, final Context context) {
		final String url = params.getParam("url");
		// Removes the markers from the caller's own object so they are not posted as fields.
		params.removeParam("url");
		params.removeParam("post");
		// The no-argument Handler uses the caller's Looper, so post must be called on a thread
		// that has one.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.obj instanceof Exception) {
					listener.onError((Exception) msg.obj);
					return;
				}
				String body = (String) msg.obj;
				JSONObject json;
				try {
					json = new JSONObject(body);
				} catch (JSONException e) {
					listener.onResult(new ResponseBean(body));
					return;
				}
				listener.onSuccess(json);
			}
		};
		new Thread() {
			@Override
			public void run() {
				Message msg = handler.obtainMessage();
				try {
					// 10 s connect timeout, 30 s read timeout.
					msg.obj = WebUtils.doPost(context, url, params.getParams(), params.getAttachments(),
							10000, 30000);
				} catch (Exception e) {
					msg.obj = e;
				}
				handler.sendMessage(msg);
			}
		}.start();
	}
}
