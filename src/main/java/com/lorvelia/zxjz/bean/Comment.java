/*
 * Holds one review: username, time and content. The field putime maps to the key "puttime", so
 * renaming the field leaves the JSON mapping unchanged.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * @desc 公司点评
 */
public class Comment {
	@Expose
	@SerializedName("username")
	private String username;
	@Expose
	@SerializedName("puttime")
	private String putime;
	@Expose
	@SerializedName("content")
	private String content;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPutime() {
		return putime;
	}

	public void setPutime(String putime) {
		this.putime = putime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
