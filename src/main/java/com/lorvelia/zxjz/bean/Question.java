/*
 * Holds one question summary with twelve string fields, each bound by @SerializedName to a JSON
 * key of the same name. It is filled either by Gson or by the twelve-argument constructor, which
 * is the only constructor, so code creating one directly must supply every value. All values stay
 * as raw strings, counts and dates included, and nothing here parses or validates them.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Question implements Serializable{


	public String getAsk_id() {
		return ask_id;
	}
	
	/**
	 * Arguments are positional and all String, so swapping two, such as city and province, still
	 * compiles and silently stores each value in the other's field; callers must keep this exact
	 * order.
	 */
	public Question(String ask_id,
			String subject,
			String answner_nums,
			String putdate,
			String askuid,
			String cityid,
			String headphotourl,
			String ask_username,
			String city,
			String province,
			String lastanswerdate,
			String answer_username){
    this.ask_id=ask_id;
    this.subject=subject;
    this.answner_nums=answner_nums;
    this.putdate=putdate;
    this.askuid=askuid;
    this.cityid=cityid;
    this.headphotourl=headphotourl;
    this.ask_username=ask_username;
    this.city=city;
    this.province=province;
    this.lastanswerdate=lastanswerdate;
    this.answer_username=answer_username;
	}

	public void setAsk_id(String ask_id) {
		this.ask_id = ask_id;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getAnswner_nums() {
		return answner_nums;
	}

	public void setAnswner_nums(String answner_nums) {
		this.answner_nums = answner_nums;
	}

	public String getPutdate() {
		return putdate;
	}

	public void setPutdate(String putdate) {
		this.putdate = putdate;
	}

	public String getAskuid() {
		return askuid;
	}

	public void setAskuid(String askuid) {
		this.askuid = askuid;
	}

	public String getCityid() {
		return cityid;
	}

	public void setCityid(String cityid) {
		this.cityid = cityid;
	}

	public String getHeadphotourl() {
		return headphotourl;
	}

	public void setHeadphotourl(String headphotourl) {
		this.headphotourl = headphotourl;
	}

	public String getAsk_username() {
		return ask_username;
	}

	public void setAsk_username(String ask_username) {
		this.ask_username = ask_username;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getLastanswerdate() {
		return lastanswerdate;
	}

	public void setLastanswerdate(String lastanswerdate) {
		this.lastanswerdate = lastanswerdate;
	}

	public String getAnswer_username() {
		return answer_username;
	}

	public void setAnswer_username(String answer_username) {
		this.answer_username = answer_username;
	}

	/**
	 * Fields sit after the accessors; Gson binds them by reflection wherever they appear, so their
	 * position here affects nothing.
	 */
	@Expose
	@SerializedName("ask_id")
	private String ask_id;
	@Expose
	@SerializedName("subject")
	private String subject;
	/**
	 * The key answner_nums is spelled this way in both the field and the annotation. Gson matches
	 * only the annotation text, so changing that text would stop the count from being read.
	 */
	@Expose
	@SerializedName("answner_nums")
	private String answner_nums;
	@Expose
	@SerializedName("putdate")
	private String putdate;
	@Expose
	@SerializedName("askuid")
	private String askuid;
	@Expose
	@SerializedName("cityid")
	private String cityid;

	@Expose
	@SerializedName("headphotourl")
	private String headphotourl;
	@Expose
	@SerializedName("ask_username")
	private String ask_username;
	@Expose
	@SerializedName("city")
	private String city;
	@Expose
	@SerializedName("province")
	private String province;
	@Expose
	@SerializedName("lastanswerdate")
	private String lastanswerdate;
	@Expose
	@SerializedName("answer_username")
	private String answer_username;




	
	
}
