/*
 * Holds one comment on an answer as Gson reads it from JSON: the four strings content, puttime,
 * uid and answer_username, each bound by @SerializedName to a key of the same name. The fields
 * follow the accessors, and nothing is parsed, so puttime keeps the source's text.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wd_AnserComment {

	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getPuttime() {
		return puttime;
	}
	public void setPuttime(String puttime) {
		this.puttime = puttime;
	}
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getAnswer_username() {
		return answer_username;
	}
	public void setAnswer_username(String answer_username) {
		this.answer_username = answer_username;
	}
	@Expose
	@SerializedName("content")
	private String content;
	@Expose
	@SerializedName("puttime")
	private String puttime;
	@Expose
	@SerializedName("uid")
	private String uid;
	@Expose
	@SerializedName("answer_username")
	private String answer_username;
}
