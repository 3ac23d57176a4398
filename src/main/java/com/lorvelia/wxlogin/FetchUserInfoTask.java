/*
 * Fetches the user profile on a background thread, then on the UI thread copies four fields of the
 * JSON reply into the owner's userInfo map and passes the map to deliverUserInfo. Every failure,
 * network or parse, reaches the owner's listener from onPostExecute, so the listener is only
 * called on the UI thread.
 */
package com.lorvelia.wxlogin;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import app.login.LoginConstants;

import org.json.JSONObject;

class FetchUserInfoTask extends AsyncTask<String, Integer, String> {

	FetchUserInfoTask(WxLoginHelper helper) {
		super();
		owner = helper;
	}

	final WxLoginHelper owner;

	@Override
	protected String doInBackground(String... strings) {

		return fetchUserInfo(strings);
	}

	@Override
	protected void onPostExecute(String requestResult) {

		parseUserInfo(requestResult);
	}

	protected String fetchUserInfo(String... urls) {
		String userStr = null;
		try {
			// Only the first URL is used; any exception leaves userStr null.
			userStr = WxLoginHelper.httpGet(urls[0]);
			Log.i("osme", "loaduserinfo");
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("osme", "loaduserinfo   ddddd" + e.getMessage());
		}
		return userStr;
	}

	/**
	 * Gives error 2 for a null or empty reply and error 1 when any of unionid, openid, nickname or
	 * headimgurl is missing, because getString throws before any put, which leaves the map
	 * unchanged.
	 */
	protected void parseUserInfo(String userStr) {
		if (!TextUtils.isEmpty(userStr)) {
			try {
				JSONObject jsonObject = new JSONObject(userStr);
				String unionid = jsonObject.getString("unionid");
				String openid = jsonObject.getString("openid");
				String nickname = jsonObject.getString("nickname");
				String headimgurl = jsonObject.getString("headimgurl");
				Log.i("osme", "loaduserinfoonPostExecute");
				owner.userInfo.put(LoginConstants.keyOpenId, openid);
				owner.userInfo.put(LoginConstants.keyNick, nickname);
				owner.userInfo.put(LoginConstants.keyHeadUrl, headimgurl);
				owner.userInfo.put(LoginConstants.keyUnionId, unionid);
				owner.deliverUserInfo(owner.userInfo);
			} catch (Exception e) {
				e.printStackTrace();
				owner.listener.onError(1, e.getMessage());
			}
		} else {
			owner.listener.onError(2, "没有获取到用户详情");
		}
	}

}
