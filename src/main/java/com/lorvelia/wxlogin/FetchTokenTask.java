package com.lorvelia.wxlogin;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets the access token on a background thread, then asks the owner for user info on the main
 * thread.
 */
class FetchTokenTask extends AsyncTask<String, Integer, String> {

	FetchTokenTask(WxLoginHelper helper) {
		super();
		owner = helper;
	}

	final WxLoginHelper owner;

	@Override
	protected String doInBackground(String... strings) {
		return requestToken(strings);
	}

	@Override
	protected void onPostExecute(String requestResult) {
		handleTokenResponse(requestResult);
	}

	protected String requestToken(String... params) {
		String result = null;
		String url = params[0];
		try {
			result = WxLoginHelper.httpGet(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null when the request failed; handleTokenResponse reports it to the listener.
		return result;
	}

	protected void handleTokenResponse(String requestResult) {
		// A failed request (null) is reported as error 2, a reply without access_token or openid as
		// error 1, as FetchUserInfoTask does.
		if (TextUtils.isEmpty(requestResult)) {
			owner.listener.onError(2, "没有获取到access_token");
			return;
		}
		Log.i("osme", requestResult);
		try {
			JSONObject jsonObject = new JSONObject(requestResult);

			String access_token = jsonObject.getString("access_token");
			String openid = jsonObject.getString("openid");
			owner.requestUserInfo(access_token, openid);
		} catch (JSONException e) {
			e.printStackTrace();
			owner.listener.onError(1, e.getMessage());
		}
	}
}
