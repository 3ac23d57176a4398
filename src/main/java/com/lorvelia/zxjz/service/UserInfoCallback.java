/*
 * Handles the user-info reply requested by To8oService.fetchUserInfo. onSuccess parses it with
 * DataParser and stores the result as the application's clientUser, while errors are dropped.
 */
package com.lorvelia.zxjz.service;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.data.DataParser;
import com.lorvelia.zxjz.net.ResponseCallback;

import org.json.JSONObject;

class UserInfoCallback implements ResponseCallback {
	final To8oService service;

	UserInfoCallback(To8oService service) {
		this.service = service;
	}

	@Override
	public void onSuccess(JSONObject response, String requestCode) {

		// The JSONObject is turned back into text because parseUserInfo is handed a String.
		To8toApplication.getInstance().clientUser = DataParser.getInstance()
				.parseUserInfo(response.toString());
	}

	@Override
	public void onError(Exception e, String requestCode) {

	}

}
