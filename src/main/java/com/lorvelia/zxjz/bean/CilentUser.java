package com.lorvelia.zxjz.bean;

/**
 * The signed-in user's info from getuserinfo; the fields are those of UserInfo.
 */
public class CilentUser extends UserInfo {

	/**
	 * Fixed version id, so serialized users stay readable across compatible changes.
	 */
	private static final long serialVersionUID = 1L;
}
