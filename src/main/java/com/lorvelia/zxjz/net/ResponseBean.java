package com.lorvelia.zxjz.net;

/**
 * A reply whose body is not JSON.
 */
public class ResponseBean {
	public final String body;

	/**
	 * Package-private: built only by HttpPoster, for replies that do not parse as a JSON object.
	 */
	ResponseBean(String body) {
		this.body = body;
	}
}
