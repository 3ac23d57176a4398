/*
 * Holds one listing of seven text fields, all marked @Expose. Six keys (yid, title, zxtype,
 * hometype, oarea, puttime) are the same as in Biao, so the same JSON object can fill either
 * class. It adds designer and zxys. The class is Java-serializable.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc 公司业绩
 */
public class CompanyProject implements Serializable {
	@Expose
	@SerializedName("yid")
	private String yid;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("zxtype")
	private String zxtype;
	@Expose
	@SerializedName("hometype")
	private String hometype;
	@Expose
	@SerializedName("oarea")
	private String oarea;
	@Expose
	@SerializedName("puttime")
	private String puttime;

	@Expose
	@SerializedName("designer")
	private String designer;

	public String getDesigner() {
		return designer;
	}

	public void setDesigner(String designer) {
		this.designer = designer;
	}

	public String getYid() {
		return yid;
	}

	public void setYid(String yid) {
		this.yid = yid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getZxys() {
		return zxys;
	}

	public void setZxys(String zxys) {
		this.zxys = zxys;
	}

	/**
	 * Declaring zxys after its accessors has no effect; Gson and serialization match fields by
	 * name, not by position.
	 */
	@Expose
	@SerializedName("zxys")
	private String zxys;

	public String getZxtype() {
		return zxtype;
	}

	public void setZxtype(String zxtype) {
		this.zxtype = zxtype;
	}

	public String getHometype() {
		return hometype;
	}

	public void setHometype(String hometype) {
		this.hometype = hometype;
	}

	public String getOarea() {
		return oarea;
	}

	public void setOarea(String oarea) {
		this.oarea = oarea;
	}

	public String getPuttime() {
		return puttime;
	}

	public void setPuttime(String puttime) {
		this.puttime = puttime;
	}

}
