/*
 * Keeps one login string in the preferences file "to8to_login" and splits it back into the
 * application's user id, head url and user. For example, "acc&&42" gives uid "42", an empty head
 * url and the username "acc". Text without any '&' is left alone.
 */
package com.lorvelia.zxjz.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.User;

/**
 * 保存登录信息。保存的文本为 "account&&uid"（账号登录）或 "nick&headurl&uid"（第三方登录）：
 * uid 在最后一个 '&' 之后，头像 url 在第一个与最后一个 '&' 之间，用户名在第一个 '&' 之前。
 */
public class LoginStore {

	private final SharedPreferences prefs;

	public LoginStore(Context context) {
		prefs = context.getSharedPreferences("to8to_login", Context.MODE_PRIVATE);
	}

	public void saveLogin(String login) {
		// commit writes synchronously, so the login is on disk before this call returns.
		prefs.edit().putString("login", login).commit();
	}

	/**
	 * Puts the saved login back into To8toApplication; without one nothing changes.
	 */
	public void restoreLogin() {
		String login = prefs.getString("login", null);
		if (login == null) {
			return;
		}
		int first = login.indexOf('&');
		int last = login.lastIndexOf('&');
		if (first < 0) {
			return;
		}
		To8toApplication.userId = login.substring(last + 1);
		To8toApplication.headUrl = login.substring(first + 1, last);
		To8toApplication.getInstance().loggedIn = true;
		To8toApplication.getInstance().setUser(new User(login.substring(0, first)));
	}
}
