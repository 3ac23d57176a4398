package com.lorvelia.zxjz.users;

/**
 * Reply data of forget: the SMS code sent to the phone, and the uid of the account whose password
 * pwdupdate then sets.
 */
public class TForgetPassword {
	private String verify;
	/**
	 * Carried through step two as the "uid" extra to the new-password step.
	 */
	private String uid;

	public String getVerify() {
		return verify;
	}

	public String getUid() {
		return uid;
	}
}
