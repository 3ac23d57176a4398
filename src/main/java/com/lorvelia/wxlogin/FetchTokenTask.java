package com.lorvelia.wxlogin;

import android.os.AsyncTask;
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
		// Null when the request failed; the error is only printed.
		return result;
	}

	protected void handleTokenResponse(String requestResult) {
		// Log.i throws NullPointerException on a null message, so a failed request ends here, not
		// in the JSON catch.
		Log.i("osme", requestResult);
		try {
			JSONObject jsonObject = new JSONObject(requestResult);

			String access_token = jsonObject.getString("access_token");
			String openid = jsonObject.getString("openid");
			// A missing access_token or openid throws JSONException, and the flow then stops
			// without notifying the listener.
			owner.requestUserInfo(access_token, openid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
