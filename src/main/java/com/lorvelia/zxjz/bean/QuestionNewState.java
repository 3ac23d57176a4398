/*
 * Holds the current state of one question as Gson reads it from JSON: thirteen string fields, each
 * bound to the key named in its @SerializedName, with plain accessors. Every value stays as raw
 * text, dates, reward and flags included. Nothing here parses, compares or checks a value, and an
 * absent key leaves its field null.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionNewState {
	/**
	 * The putdate and uid accessors sit above the field block; their position has no effect on how
	 * Gson binds the fields.
	 */
	public String getPutdate() {
		return putdate;
	}

	public void setPutdate(String putdate) {
		this.putdate = putdate;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	@Expose
	@SerializedName("add_direction1")
    private String add_direction1;
	@Expose
	@SerializedName("ask_id")
	private String ask_id;

	/**
	 * resolveddate and enddate are plain strings, and nothing here orders or compares them, so
	 * their format is whatever the source sends.
	 */
	@Expose
	@SerializedName("resolveddate")
	private String resolveddate;
	@Expose
	@SerializedName("subject")
	private String subject;
	@Expose
	@SerializedName("direction")
	private String direction;
	@Expose
	@SerializedName("filename")
	private String filename;
	/**
	 * reward and isaddreward are strings too, so reading either as a number needs explicit
	 * parsing. For example, Integer.parseInt on reward throws on null or on text that is not
	 * digits.
	 */
	@Expose
	@SerializedName("reward")
	private String reward;
	@Expose
	@SerializedName("add_direction2")
	private String add_direction2;
	@Expose
	@SerializedName("enddate")
	private String enddate;
	/**
	 * The key is spelled answner_nums, and Gson matches on this exact text, so correcting the
	 * spelling here would leave the field null.
	 */
	@Expose
	@SerializedName("answner_nums")
	private String answner_nums;
	@Expose
	@SerializedName("isaddreward")
	private String isaddreward;
	@Expose
	@SerializedName("putdate")
	private String putdate;
	@Expose
	@SerializedName("uid")
	private String uid;
	
	public String getAsk_id() {
		return ask_id;
	}

	public void setAsk_id(String ask_id) {
		this.ask_id = ask_id;
	}

	public String getResolveddate() {
		return resolveddate;
	}

	public void setResolveddate(String resolveddate) {
		this.resolveddate = resolveddate;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getReward() {
		return reward;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}

	public String getAdd_direction1() {
		return add_direction1;
	}

	public void setAdd_direction1(String add_direction1) {
		this.add_direction1 = add_direction1;
	}

	public String getAdd_direction2() {
		return add_direction2;
	}

	public void setAdd_direction2(String add_direction2) {
		this.add_direction2 = add_direction2;
	}

	public String getEnddate() {
		return enddate;
	}

	public void setEnddate(String enddate) {
		this.enddate = enddate;
	}

	public String getAnswner_nums() {
		return answner_nums;
	}

	public void setAnswner_nums(String answner_nums) {
		this.answner_nums = answner_nums;
	}

	public String getIsaddreward() {
		return isaddreward;
	}

	public void setIsaddreward(String isaddreward) {
		this.isaddreward = isaddreward;
	}
	
	
}
