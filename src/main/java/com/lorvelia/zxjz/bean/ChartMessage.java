/*
 * Carries one chat message. Gson fills the sender id and text from the keys "channel" and
 * "published_messages". The other four fields have no annotations and are set in code: the
 * server-write flag, the creation time, isyouke and the nickname.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc 记录家装连接之后，信息的消息类，
 */
public class ChartMessage implements Serializable {
	@Expose
	@SerializedName("channel")
	public String fromid;
	@Expose
	@SerializedName("published_messages")
	public String content;
	/**
	 * Starts false, like isyouke, until it is set.
	 */
	public boolean haswritetoserver;
	public String createdTime;
	public boolean isyouke;
	public String nick;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getFromid() {
		return fromid;
	}

	public void setFromid(String fromid) {
		this.fromid = fromid;
	}

	public boolean isHaswritetoserver() {
		return haswritetoserver;
	}

	public void setHaswritetoserver(boolean haswritetoserver) {
		this.haswritetoserver = haswritetoserver;
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * The getter name follows the bean rule for a boolean called isyouke.
	 */
	public boolean isIsyouke() {
		return isyouke;
	}

	public void setIsyouke(boolean isyouke) {
		this.isyouke = isyouke;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}
}
