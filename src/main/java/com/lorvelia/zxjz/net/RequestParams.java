package com.lorvelia.zxjz.net;

import com.lorvelia.zxjz.users.To8toParameters;

/**
 * 请求参数: "url" and "requestype" ("get"/"post") steer the request, the other entries are sent.
 */
public class RequestParams extends To8toParameters {

	public void put(String key, String value) {
		addParam(key, value);
	}
}
