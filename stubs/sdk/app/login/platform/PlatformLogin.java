/*
 * Stand-in for the sign-in wrapper's per-platform login (app.login.platform.PlatformLogin).
 */
package app.login.platform;

import android.app.Activity;

import app.login.AuthInfo;

public interface PlatformLogin {

	void login(Activity activity, AuthInfo authInfo);
}
