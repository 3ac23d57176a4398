package com.lorvelia.zxjz.users;

/**
 * Gson reply of the user API when errorCode is not 0: data holds the message.
 */
public class TErrorResult {
	/**
	 * Gson fills this by field name; it holds the error message text.
	 */
	private String data;

	public String getData() {
		return data;
	}
}
