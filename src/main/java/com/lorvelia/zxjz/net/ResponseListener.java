package com.lorvelia.zxjz.net;

import org.json.JSONObject;

/**
 * Result of HttpPoster.post: a JSON reply, a reply that is not JSON, or a failed request.
 */
public interface ResponseListener {

	void onSuccess(JSONObject response);

	/**
	 * Gets the raw body when it does not parse as a JSON object, such as a plain-text reply.
	 */
	void onResult(ResponseBean result);

	void onError(Exception error);
}
