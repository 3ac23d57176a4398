/*
 * Holds one record entry parsed from JSON: two strings bound by @SerializedName to the keys
 * kf_demo and puttime, with plain accessors. Both fields are Strings, so Java serialization of it
 * needs nothing more.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProjectRecod implements Serializable {
	@Expose
	@SerializedName("kf_demo")
	private String kf_demo;
	@Expose
	@SerializedName("puttime")
	private String puttime;

	public String getKf_demo() {
		return kf_demo;
	}

	public void setKf_demo(String kf_demo) {
		this.kf_demo = kf_demo;
	}

	public String getPuttime() {
		return puttime;
	}

	public void setPuttime(String puttime) {
		this.puttime = puttime;
	}

}
