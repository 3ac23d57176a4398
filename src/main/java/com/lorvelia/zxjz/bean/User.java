/*
 * Holds only a username; LoginStore builds it from the text before the first '&'.
 */
package com.lorvelia.zxjz.bean;

/**
 * 当前用户
 */
public class User {
	private String username;

	public User(String username) {
		this.username = username;
	}

	public String getUsername() {
		return username;
	}
}
