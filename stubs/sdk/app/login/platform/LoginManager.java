/*
 * Stand-in for the sign-in wrapper (app.login.platform.LoginManager) over the QQ and Weibo SDKs.
 * No sign-in service is reached: login(platform, activity, listener) completes at once, on the main
 * thread, with the identity set for that platform by setIdentity (a test or the start sets it).
 * When none was set, it completes with a plain identity named after the platform (openid
 * "qq-openid", nickname "qq-user", empty head url; "sina-..." for Weibo), so the sign-in also runs
 * when started from the launcher.
 */
package app.login.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.login.AuthInfo;
import app.login.LoginConstants;

import java.util.HashMap;
import java.util.Map;

public class LoginManager {

	private static final Map<Integer, Map<String, String>> identities = new HashMap<Integer, Map<String, String>>();

	public PlatformLogin currentLogin;
	private final Map<Integer, AuthInfo> authInfos = new HashMap<Integer, AuthInfo>();

	/** The identity the next logins on this platform complete with. */
	public static void setIdentity(int platform, String openId, String nick, String headUrl) {
		Map<String, String> identity = new HashMap<String, String>();
		identity.put(LoginConstants.keyOpenId, openId);
		identity.put(LoginConstants.keyNick, nick);
		identity.put(LoginConstants.keyHeadUrl, headUrl);
		identities.put(platform, identity);
	}

	public void supportPlatform(int platform, String appId, String appKey) {
		authInfos.put(platform, new AuthInfo(appId, null));
	}

	public void supportPlatform(int platform, String appKey, String secret, String redirectUrl, String scope) {
		authInfos.put(platform, new AuthInfo(appKey, scope));
	}

	public void login(int platform, Activity activity, LoginListener listener) {
		if (platform == LoginConstants.platformSina) {
			currentLogin = new SinaLogin(listener);
			currentLogin.login(activity, authInfos.get(platform));
		} else {
			complete(platform, listener);
		}
	}

	static void complete(int platform, final LoginListener listener) {
		Map<String, String> identity = identities.get(platform);
		final Map<String, String> userInfo = new HashMap<String, String>();
		if (identity != null) {
			userInfo.putAll(identity);
		} else {
			String name = platform == LoginConstants.platformSina ? "sina" : "qq";
			userInfo.put(LoginConstants.keyOpenId, name + "-openid");
			userInfo.put(LoginConstants.keyNick, name + "-user");
			userInfo.put(LoginConstants.keyHeadUrl, "");
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(userInfo);
			}
		});
	}
}
