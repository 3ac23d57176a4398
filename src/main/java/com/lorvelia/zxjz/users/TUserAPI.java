/*
 * Static entry points for user-account requests. Each builds parameters with TComm.createParams
 * using its action and the USER model, adds its fields, and passes them to a new
 * To8toRequestInterfaceImp with an empty request code. Results arrive through the caller's
 * TResponse, typed as a TDataResult of the expected data.
 */
package com.lorvelia.zxjz.users;

import android.content.Context;

/**
 * 用户登陆的一系接口
 */
public class TUserAPI{
	/**
	 * 	获取验证码
	 * @param mobile 手机号码
	 */
	public static void getVerifyCode(Context context ,String uid, String mobile, TResponse<TDataResult<TVerifyCode>> response){
		To8toParameters params = TComm.createParams(TWebConfig.Action.REGMMS, TWebConfig.Model.USER);
		params.addParam("mobile", mobile);
		// Every method here uses an empty request code, so a shared callback cannot tell these
		// requests apart by code.
		new To8toRequestInterfaceImp().dorequest(params,response,context,"");
	}
	/**
	 * 绑定手机号码
	 * @param uid
	 * @param mobile
	 */
	public static void bindPhone(Context context ,String uid, String mobile, TResponse<TDataResult<String>> response){
		To8toParameters params = TComm.createParams(TWebConfig.Action.BIND_MOBILE, TWebConfig.Model.USER);
		params.addParam("uid", uid);
		params.addParam("mobile", mobile);
		// Sends both uid and mobile under the BIND_MOBILE action.
		new To8toRequestInterfaceImp().dorequest(params,response,context,"");
	}
	
	/**
	 * 忘记密码验证
	 * @param mobile
	 */
	public static void forgetPassword(Context context, String mobile,TResponse<TDataResult<TForgetPassword>> response){
		To8toParameters params = TComm.createParams(TWebConfig.Action.FORGET, TWebConfig.Model.USER);
		params.addParam("mobile", mobile);
		new To8toRequestInterfaceImp().dorequest(params,response,context,"");
	}
	
	/**
	 * 设置新密码
	 * @param uid
	 * @param password
	 */
	public static void setNewPassword(Context context,String uid, String password,TResponse<TDataResult<TPasswordCommit>> response){
		// The password goes out as given; this method does no hashing or checks.
		To8toParameters params = TComm.createParams(TWebConfig.Action.PWDUPDATE, TWebConfig.Model.USER);
		params.addParam("uid", uid);
		params.addParam("password", password);
		new To8toRequestInterfaceImp().dorequest(params,response,context,"");
	}
	
	/**
	 * 注册用户信息
	 */
	public static void addUserInfo(Context context,String mobile, String password, String nickName,TResponse<TDataResult<TUserLogin>> response){
		To8toParameters params = TComm.createParams(TWebConfig.Action.REGEDIT, TWebConfig.Model.USER);
		params.addParam("mobile", mobile);
		params.addParam("password", password);
		params.addParam("nickname", nickName);
		// The registration result is parsed as TUserLogin.
		new To8toRequestInterfaceImp().dorequest(params,response,context,"");
	}
}
