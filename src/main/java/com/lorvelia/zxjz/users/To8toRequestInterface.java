/*
 * Request entry point. dorequest takes the parameters, a ResponseCallback and a Context, plus a
 * requestCode that is handed back to the callback so the caller can tell which call answered.
 */
package com.lorvelia.zxjz.users;

import android.content.Context;

import com.lorvelia.zxjz.net.ResponseCallback;

/**
 * 外部只能看到这里，相当于所有的修改都在这里
 */
public interface To8toRequestInterface {

	/**
	 * Parameter key naming the request method; TComm sets it to the POST value.
	 */
	public static final String REQUESTYPE = "requestype";
	public static final String REQUESTBYGET = "get";
	public static final String REQUESTBYPOST = "post";
	
	/**
	 * 请求数据
	 * 
	 * @param requestCode
	 *            :是接口的唯一标识，是方法中调用该接口对象告诉方法我现在是由那段代码调用的你，通过响应返回信息给对应的代码块
	 */
	public void dorequest(To8toParameters params, ResponseCallback response,
			Context context, String requestCode);
}
