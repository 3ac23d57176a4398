/*
 * Stand-in for the sign-in wrapper's app registration (app.login.AuthInfo): the app id (or app key)
 * and the scope that a platform login is asked with.
 */
package app.login;

public class AuthInfo {

	private final String appId;
	public String scope;

	public AuthInfo(String appId, String scope) {
		this.appId = appId;
		this.scope = scope;
	}

	public String getAppId() {
		return appId;
	}
}
