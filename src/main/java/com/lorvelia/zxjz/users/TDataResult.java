package com.lorvelia.zxjz.users;

/**
 * Gson reply of the user API: {"errorCode":0,"data":...}.
 */
public class TDataResult<T> {
	/**
	 * Gson fills this by field name, so it must stay named data.
	 */
	private T data;

	public T getData() {
		return data;
	}
}
