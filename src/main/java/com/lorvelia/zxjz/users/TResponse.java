/*
 * Callback contract for parsed responses: onComplete gets the typed result, onException gets the
 * failure, and getType names the type to parse into.
 */
package com.lorvelia.zxjz.users;

import java.lang.reflect.Type;

/**
 * Service的请求数据返回的接口
 * 	   外部以这个类为标准，即使内部是gson解析也要这里用json返回,
 * 通过接口的回调，返回解析后的java数据到到业务处理的地方
 */
public interface TResponse<T>{
	
	/**
	 * 返回请求新的界面，我们需要解析Json，返回合适的java数据类型
	 **/
	void onComplete(T response, String requestCode);
	/** 
	 * 请求发生异常 ，返回错误的类型异常对象error
	 **/
	void onException(Exception error, String requestCode);
	Type getType();
}
