package com.lorvelia.zxjz.users;

/**
 * 短信验证码 of regmms: {"verify":"123456"}.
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
