/*
 * Stand-in for the sign-in wrapper's Weibo login (app.login.platform.SinaLogin). No Weibo auth
 * screen is started: login completes through LoginManager with the Weibo identity. ssoHandler is
 * what the calling activity hands its activity results to; as no auth screen returns one here,
 * handleActivityResult only logs.
 */
package app.login.platform;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import app.login.AuthInfo;
import app.login.LoginConstants;

public class SinaLogin implements PlatformLogin {

	public SsoHandler ssoHandler;
	private final LoginListener listener;

	public SinaLogin(LoginListener listener) {
		this.listener = listener;
	}

	@Override
	public void login(Activity activity, AuthInfo authInfo) {
		ssoHandler = new SsoHandler();
		LoginManager.complete(LoginConstants.platformSina, listener);
	}

	public static class SsoHandler {

		public void handleActivityResult(int requestCode, int resultCode, Intent data) {
			Log.i("login", "weibo activity result " + requestCode + " ignored, no weibo auth screen here");
		}
	}
}
