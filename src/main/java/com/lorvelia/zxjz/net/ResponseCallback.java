/*
 * Callback pair for HttpRequester: a JSON reply or an exception, each with its tag.
 */
package com.lorvelia.zxjz.net;

import org.json.JSONObject;

/**
 * 请求结果回调，在发起请求的线程上调用；tag 为该请求的标识。
 */
public interface ResponseCallback {

	void onSuccess(JSONObject response, String tag);

	void onError(Exception error, String tag);
}
