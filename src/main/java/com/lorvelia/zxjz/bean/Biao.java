/*
 * Holds one record of six text fields, each marked @Expose and read from or written to a JSON key
 * of the same name through @SerializedName, with plain accessors; it is Java-serializable.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc 标
 */
public class Biao implements Serializable {
	/**
	 * A fixed version id keeps serialized copies readable across builds as long as the field
	 * layout is unchanged.
	 */
	private static final long serialVersionUID = 1L;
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
	@SerializedName("oarea")
	private String oarea;
	@Expose
	@SerializedName("hometype")
	private String hometype;
	@Expose
	@SerializedName("puttime")
	private String puttime;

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

	public String getZxtype() {
		return zxtype;
	}

	public void setZxtype(String zxtype) {
		this.zxtype = zxtype;
	}

	public String getOarea() {
		return oarea;
	}

	public void setOarea(String oarea) {
		this.oarea = oarea;
	}

	public String getHometype() {
		return hometype;
	}

	public void setHometype(String hometype) {
		this.hometype = hometype;
	}

	public String getPuttime() {
		return puttime;
	}

	public void setPuttime(String puttime) {
		this.puttime = puttime;
	}

	/**
	 * Static accessor for the fixed version id, which is always 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
