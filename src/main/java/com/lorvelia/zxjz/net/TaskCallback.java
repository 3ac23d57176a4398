package com.lorvelia.zxjz.net;

/**
 * Receivers must know the order and types of the values passed, since none are declared.
 */
public interface TaskCallback {

	/**
	 * Task执行结果回调
	 * 
	 * @param data  数据,可以传递任意类型与个数的数据
	 */
	void onResult(Object... data);

}
