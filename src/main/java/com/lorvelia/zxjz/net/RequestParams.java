/*
 * Adds put as another name for addParam; a repeated key keeps its position and takes the new
 * value.
 */
package com.lorvelia.zxjz.net;

import com.lorvelia.zxjz.users.To8toParameters;

/**
 * 请求参数："url" 和 "requestype"（"get"/"post"）决定如何请求，其余各项作为参数发送。
 */
public class RequestParams extends To8toParameters {

	public void put(String key, String value) {
		addParam(key, value);
	}
}
