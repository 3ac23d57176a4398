/*
 * Login callback that, on completion, reads the open id, nickname and head image URL from the
 * platform user map and hands them to To8toLoginActivity.thirdPartyLogin with a fixed verify
 * string and AppConfig.askModelUrl.
 */
package com.lorvelia.zxjz;

import app.login.LoginConstants;
import app.login.platform.LoginListener;

import com.lorvelia.zxjz.data.AppConfig;

import java.util.Map;

class SinaLoginListener implements LoginListener {

    final To8toLoginActivity  activity;
    SinaLoginListener(To8toLoginActivity activity){
        this.activity = activity;
    }
    @Override
    public void onComplete(Map<String, String> platformUserInfo) {
        // A key absent from the map gives null here, and that null goes on to thirdPartyLogin
        // unchanged.
        String openid = platformUserInfo.get(LoginConstants.keyOpenId);
        String nick = platformUserInfo.get(LoginConstants.keyNick);
        String headurl = platformUserInfo.get(LoginConstants.keyHeadUrl);

        activity.thirdPartyLogin(nick,"verify_sina_ask",openid,AppConfig.askModelUrl,headurl);

    }

    @Override
    public void onError(int errCode, String errMessage) {
    }

    @Override
    public void onCancel() {

    }
}
