package com.lorvelia.zxjz.net;

import org.json.JSONObject;

/**
 * 请求结果回调, called on the thread that made the request; tag is the request's tag.
 */
public interface ResponseCallback {

	void onSuccess(JSONObject response, String tag);

	void onError(Exception error, String tag);
}
