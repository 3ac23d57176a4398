/*
 * Completes a third-party login once the server returns a uid. The loading dialog is closed on any
 * reply or error, but only while the activity still has an activeContext. When "status" is "ok",
 * the uid from "data" and the avatar url become static To8toApplication state and are stored
 * through LoginStore. They then go back to the caller as result code 2; after that the keyboard is
 * hidden, push starts if the activity came from login, and the activity finishes. Replies with no
 * "status" or with another status only close the dialog.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.util.Log;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.data.LoginStore;
import com.lorvelia.zxjz.net.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the uid login response for a third-party login, keeping the nick and avatar
 * url.
 */
class UidLoginCallback implements ResponseCallback{
		final To8toLoginActivity activity;
		final String nick;
		final String headUrl;
		
		/**
		 * headUrl comes before nick here, the reverse of the field order, so callers must pass the
		 * arguments in this order.
		 */
		UidLoginCallback(To8toLoginActivity activity, String headUrl,
				String nick) {
			super();
			this.activity = activity;
			this.nick = nick;
			this.headUrl = headUrl;
		}

		@Override
        public void onError(Exception e, String url) {
                
				Log.i("osme", e.getMessage()+"dsfsdfsf");
				if(activity.activeContext!=null) activity.loadingDialog.dismiss();

    	}

        @Override
        public void onSuccess(JSONObject jo, String url) {
                
        	if(activity.activeContext!=null) activity.loadingDialog.dismiss();

              
      
        	try {
				if(jo.isNull("status")) return;
			
                if (jo.getString("status").equals("ok")) {
                        JSONObject data=jo.getJSONObject("data");
                        String uid=data.getString("uid");
                        //将uid保存
                        To8toApplication.userId=uid;
                        To8toApplication.headUrl=headUrl;//头像地址
                        // Third-party logins are saved as "nick&headUrl&uid", with single
                        // separators, unlike the double-ampersand form used for account logins.
                        new LoginStore(To8toApplication.getInstance()).saveLogin(nick+"&"+headUrl+"&"+To8toApplication.userId);
                        new LoginStore(activity).restoreLogin();
                        Intent intent = new Intent();
                        intent.putExtra("isok", true);
                        To8toApplication.userId = uid;
                        intent.putExtra("uid",To8toApplication.userId);
                        intent.putExtra("headurl", To8toApplication.headUrl);//头像路径
                        // Same result code and the same extras as LoginCallback sends for account
                        // logins.
                        activity.setResult(2, intent);
                        
                        //登录成功后隐藏键盘
						activity.inputMethodManager.hideSoftInputFromWindow(
								activity.getWindow().getDecorView().getWindowToken(), 0);

                        if (activity.fromLogin) {
                              activity. startPush();
                        }
                        if(activity.activeContext!=null) activity.finish();

                        

                }}catch(JSONException e){}

             
       
}}
