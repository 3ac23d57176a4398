/*
 * Stand-in for the sign-in wrapper's constants (app.login, a thin layer over the QQ, Weibo and
 * WeChat SDKs): the platform numbers, the keys of the identity map a finished login hands to
 * LoginListener.onComplete, and the WeChat app id and secret (placeholders; WxLoginHelper sends them
 * to the WeChat API).
 */
package app.login;

public class LoginConstants {

	public static final int platformSina = 1;
	public static final int platformQq = 2;

	public static final String keyOpenId = "openid";
	public static final String keyNick = "nickname";
	public static final String keyHeadUrl = "headimgurl";
	public static final String keyUnionId = "unionid";

	public static final String weixinAppId = "YOUR_WEIXIN_APP_ID";
	public static final String weixinAppSecret = "YOUR_WEIXIN_APP_SECRET";
}
