/*
 * Handles the server reply to an account-and-password login for To8toLoginActivity. A failed
 * request closes the loading dialog and shows one of two toasts. A reply whose "tips" is "1"
 * counts as success: the uid becomes the static To8toApplication.userId, is sent back as the
 * activity result and stored through LoginStore, and then the activity finishes. Any other "tips"
 * value clears the password field and shows the wrong-credentials toast.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.data.LoginStore;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.net.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class LoginCallback implements ResponseCallback {
        final To8toLoginActivity activity;

        LoginCallback(To8toLoginActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
        public void onError(Exception e, String url) {
				
				activity. loadingDialog.dismiss();

				// A null activeContext is handled like having no network, so the network toast is
				// shown instead of the credentials one.
				if (activity.activeContext == null
						|| CommonUtils.getNetworkType(activity.activeContext) == 0) {
					new ToastHelper(activity, "网络异常");
				} else {
					Log.i("max", "登录==========账号密码有误1111===============");
					new ToastHelper(activity, "账号密码有误");
				}
	}

        @Override
        public void onSuccess(JSONObject json, String url) {
        	Log.i("osmd", "json.toString()===================" + json.toString());
        	
                try {
                        String tip = json.getString("tips");
                        if (tip.equals("1")) {
                                String uid = null;
                                try {
                                        uid = json.getString("uid");
                                } catch (JSONException e2) {
                                        e2.printStackTrace();
                                        return;
                                }
                                Intent intent = new Intent();
                                intent.putExtra("isok", true);
                                To8toApplication.userId = uid;
                                intent.putExtra("uid",To8toApplication.userId);
                                intent.putExtra("headurl", To8toApplication.headUrl);
                                // Result code 2 with the extras isok, uid and headurl goes back to
                                // the launching screen; headurl is whatever
                                // To8toApplication.headUrl already holds, not a value from this
                                // reply.
                                activity.setResult(2, intent);
                                activity.loadingDialog.dismiss();
                                
                                // Stored as account&&uid, for example user1&&42, and read back at
                                // once by restoreLogin.
                                new LoginStore(activity).saveLogin(activity.account + "&&" + To8toApplication.userId);
                                new LoginStore(activity).restoreLogin();
                                
                                // fromLogin decides whether startPush runs before the
                                // activity finishes.
                                if (activity.fromLogin) {
                                      activity. startPush();
                                }
                                
                                activity.finish();

                        } else {
                        	activity. loadingDialog.dismiss();
                        	activity.passwordEt.setText("");
                    		Log.i("max", "登录==========账号密码有误1111===============");
                    		new ToastHelper(activity, "账号密码有误");

                        }
                } catch (JSONException e) {
                        e.printStackTrace();
                }

        }
}
