/*
 * Holds the SMS code from a verify-code reply, or one passed in by intent.
 */
package com.lorvelia.zxjz.users;

/**
 * regmms 返回的短信验证码：{"verify":"123456"}。
 */
public class TVerifyCode {
	private String verify;

	public String getVerify() {
		return verify;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}
}
