/*
 * Server replacement, accounts (test tree only): the account login (zxhelper.php action=verify:
 * tips and uid), the uid of a QQ or Weibo identity (zxhelper.php action=verify_qq_ask /
 * verify_sina_ask: status ok and data.uid, one uid per identity), the user actions of smallapp.php
 * (regmms issues an SMS code it remembers per phone, forget, regedit, pwdupdate, bindmobile; errors
 * are errorCode 1 with the message in data), and the WeChat API stand-in (sns/oauth2/access_token
 * issues a token for the code it got, sns/userinfo answers the user of that token).
 */
package com.lorvelia.server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AccountArea implements Area {

	/** An account: mobile and password for an account login, null for a third-party identity. */
	public static class Account {
		public String uid;
		public String mobile;
		public String password;
		public String nickname;
	}

	private final Map<String, Account> accounts = new HashMap<String, Account>();
	private final Map<String, String> smsCodes = new HashMap<String, String>();
	private final Map<String, String> identities = new HashMap<String, String>();
	private final Map<String, String> wechatOpenIds = new HashMap<String, String>();
	private final Map<String, String> wechatNicks = new HashMap<String, String>();
	private final Map<String, String> wechatTokens = new HashMap<String, String>();
	private final Random random = new Random();
	private int lastUid = 10000;

	@Override
	public void register(DecorServer server) {
		server.register("/mobileapp/zxhelper.php", "verify", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				Account account = byMobile(request.params.get("username"));
				boolean ok = account != null && account.password.equals(request.params.get("pwd"));
				return ok ? new JSONObject().put("tips", "1").put("uid", account.uid).toString()
						: new JSONObject().put("tips", "0").toString();
			}
		});
		Endpoint ask = new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				String openId = request.params.get("openid");
				if (openId == null || openId.length() == 0) {
					return new JSONObject().put("status", "error").put("data", "缺少openid").toString();
				}
				return new JSONObject().put("status", "ok").put("data", new JSONObject().put("uid",
						identityUid(request.params.get("action") + ":" + openId, request.params.get("username")))).toString();
			}
		};
		server.register("/mobileapp/zxhelper.php", "verify_qq_ask", ask);
		server.register("/mobileapp/zxhelper.php", "verify_sina_ask", ask);
		server.register("/smallapp.php", "regmms", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				String mobile = request.params.get("mobile");
				if (mobile == null || !mobile.matches("\\d{11}")) {
					return error("手机号码格式不正确");
				}
				if (byMobile(mobile) != null) {
					return error("该手机号已注册");
				}
				return ok(new JSONObject().put("verify", issueSmsCode(mobile)));
			}
		});
		server.register("/smallapp.php", "forget", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				Account account = byMobile(request.params.get("mobile"));
				if (account == null) {
					return error("该手机号未注册");
				}
				return ok(new JSONObject().put("verify", issueSmsCode(account.mobile)).put("uid", account.uid));
			}
		});
		server.register("/smallapp.php", "regedit", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				String mobile = request.params.get("mobile");
				String password = request.params.get("password");
				if (mobile == null || byMobile(mobile) != null) {
					return error("该手机号已注册");
				}
				if (password == null || password.length() == 0) {
					return error("请输入密码");
				}
				Account account = newAccount(request.params.get("nickname"));
				account.mobile = mobile;
				account.password = password;
				return ok(new JSONObject().put("uid", account.uid).put("nickname", account.nickname));
			}
		});
		server.register("/smallapp.php", "pwdupdate", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				Account account = account(request.params.get("uid"));
				String password = request.params.get("password");
				if (account == null) {
					return error("用户不存在");
				}
				if (password == null || password.length() == 0) {
					return error("请输入密码");
				}
				account.password = password;
				return ok(new JSONObject().put("uid", account.uid));
			}
		});
		server.register("/smallapp.php", "bindmobile", new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				Account account = account(request.params.get("uid"));
				String mobile = request.params.get("mobile");
				if (account == null) {
					return error("用户不存在");
				}
				if (mobile == null || byMobile(mobile) != null) {
					return error("该手机号已被绑定");
				}
				account.mobile = mobile;
				return ok(mobile);
			}
		});
		server.register("/sns/oauth2/access_token", null, new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				// The appid, secret and grant_type parameters are never read here, so any app is
				// accepted. The WeChat API rejects a wrong app id or secret. A code may also be
				// used only once there, while here the same code can be sent again. Each time it
				// maps to the same openid and gets a new token. The answer also leaves out the
				// refresh_token and scope fields that the real endpoint returns.
				String code = request.params.get("code");
				if (code == null || code.length() == 0) {
					return new JSONObject().put("errcode", 40029).put("errmsg", "invalid code").toString();
				}
				String openId = wechatOpenId(code);
				String token = "token" + random.nextInt(1000000);
				wechatTokens.put(token, openId);
				return new JSONObject().put("access_token", token).put("expires_in", 7200).put("openid", openId).toString();
			}
		});
		server.register("/sns/userinfo", null, new Endpoint() {
			@Override
			public String answer(Request request) throws Exception {
				String openId = wechatTokens.get(request.params.get("access_token"));
				if (openId == null || !openId.equals(request.params.get("openid"))) {
					return new JSONObject().put("errcode", 40001).put("errmsg", "invalid credential").toString();
				}
				return new JSONObject().put("openid", openId).put("unionid", "union-" + openId)
						.put("nickname", wechatNicks.get(openId)).put("headimgurl", "").toString();
			}
		});
	}

	/** The account with that uid, or null. */
	public synchronized Account account(String uid) {
		return uid == null ? null : accounts.get(uid);
	}

	public synchronized Account byMobile(String mobile) {
		for (Account account : accounts.values()) {
			if (mobile != null && mobile.equals(account.mobile)) {
				return account;
			}
		}
		return null;
	}

	/** An account that logs in with mobile and password. */
	public synchronized Account addAccount(String mobile, String password, String nickname) {
		Account account = newAccount(nickname);
		account.mobile = mobile;
		account.password = password;
		return account;
	}

	/** The SMS code last sent to that phone, or null. */
	public synchronized String smsCode(String mobile) {
		return smsCodes.get(mobile);
	}

	/** A WeChat user who authorizes with this code (the WeChat SDK stand-in's WXAPIFactory.code). */
	public synchronized void wechatUser(String code, String nickname) {
		wechatNicks.put(wechatOpenId(code), nickname);
	}

	private synchronized String issueSmsCode(String mobile) {
		String code = String.valueOf(100000 + random.nextInt(900000));
		smsCodes.put(mobile, code);
		return code;
	}

	private synchronized String identityUid(String identity, String nickname) {
		String uid = identities.get(identity);
		if (uid == null) {
			uid = newAccount(nickname).uid;
			identities.put(identity, uid);
		}
		return uid;
	}

	private synchronized Account newAccount(String nickname) {
		Account account = new Account();
		account.uid = String.valueOf(++lastUid);
		account.nickname = nickname;
		accounts.put(account.uid, account);
		return account;
	}

	private synchronized String wechatOpenId(String code) {
		String openId = wechatOpenIds.get(code);
		if (openId == null) {
			openId = "wx" + (wechatOpenIds.size() + 1);
			wechatOpenIds.put(code, openId);
			wechatNicks.put(openId, "微信用户" + wechatOpenIds.size());
		}
		return openId;
	}

	private static String ok(Object data) throws Exception {
		return new JSONObject().put("errorCode", 0).put("data", data).toString();
	}

	private static String error(String message) throws Exception {
		return new JSONObject().put("errorCode", 1).put("data", message).toString();
	}
}
