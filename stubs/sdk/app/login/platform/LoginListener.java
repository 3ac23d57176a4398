/*
 * Stand-in for the sign-in wrapper's result callback (app.login.platform.LoginListener). onComplete
 * gets the identity map keyed by the LoginConstants keys.
 */
package app.login.platform;

import java.util.Map;

public interface LoginListener {

	void onComplete(Map<String, String> userInfo);

	void onError(int code, String message);

	void onCancel();
}
