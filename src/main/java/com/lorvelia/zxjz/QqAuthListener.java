/*
 * Receives the outcome of a third-party authorization for To8toLoginActivity. On success the open
 * id, nick and avatar url from the result map go to thirdPartyLogin together with the type string
 * "verify_qq_ask" and AppConfig.askModelUrl. An error shows a toast, and both an error and a
 * cancel close the loading dialog.
 */
package com.lorvelia.zxjz;

import app.login.LoginConstants;
import app.login.platform.LoginListener;

import android.util.Log;
import android.widget.Toast;

import com.lorvelia.zxjz.data.AppConfig;

import java.util.Map;

class QqAuthListener implements LoginListener {
	final To8toLoginActivity activity;

	QqAuthListener(To8toLoginActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onError(int code, String str) {
		Log.i("max","code===" + code);
		Log.i("max","str===" + str); 
		
		Toast.makeText(activity, "授权失败", Toast.LENGTH_SHORT).show();
		activity.loadingDialog.dismiss();
	}

	@Override
	public void onComplete(Map<String, String> param) {

		String openid = param.get(LoginConstants.keyOpenId);
		String nick = param.get(LoginConstants.keyNick);
		String headurl = param.get(LoginConstants.keyHeadUrl);
		activity.thirdPartyLogin(nick, "verify_qq_ask", openid,
				AppConfig.askModelUrl,
				headurl);

		Log.i("max","openid====" +openid);
		Log.i("max","nick======" +nick);
		Log.i("max","headurl===" +headurl);

	}

	@Override
	public void onCancel() {
		activity.loadingDialog.dismiss();

	}

}
