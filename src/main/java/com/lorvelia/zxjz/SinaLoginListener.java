package com.lorvelia.zxjz;

import app.login.LoginConstants;
import app.login.platform.LoginListener;

import com.lorvelia.zxjz.data.AppConfig;

import java.util.Map;

class SinaLoginListener implements LoginListener {

    final To8toLoginActivity  to8to;
    SinaLoginListener(To8toLoginActivity to8to){
        this.to8to = to8to;
    }
    @Override
    public void onComplete(Map<String, String> platformUserInfo) {
        String id = platformUserInfo.get(LoginConstants.keyOpenId);
        String nn = platformUserInfo.get(LoginConstants.keyNick);
        String hurl = platformUserInfo.get(LoginConstants.keyHeadUrl);

        to8to.thirdPartyLogin(nn,"verify_sina_ask",id,AppConfig.askModelUrl,hurl);

    }

    @Override
    public void onError(int errCode, String errMessage) {
    }

    @Override
    public void onCancel() {

    }
}
