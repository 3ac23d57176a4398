package com.lorvelia.zxjz.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.User;

/**
 * 保存登录信息. The stored text is "account&&uid" (account login) or "nick&headurl&uid"
 * (third-party login): the uid follows the last '&', the head url lies between the first and the
 * last '&', the user's name comes before the first '&'.
 */
public class LoginStore {

	private final SharedPreferences prefs;

	public LoginStore(Context context) {
		prefs = context.getSharedPreferences("to8to_login", Context.MODE_PRIVATE);
	}

	public void saveLogin(String login) {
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
