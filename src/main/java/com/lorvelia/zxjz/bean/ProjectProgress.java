/*
 * Holds a project's progress state from JSON, where a numeric progress code also drives a text
 * label kept beside it. The label is filled only through setProgressid or setprogressvalue. Gson
 * writes fields directly and calls no setter, so after parsing the label stays null until
 * setprogressvalue is called.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProjectProgress implements Serializable {

	@Expose
	@SerializedName("progress")
	private int progressid;
	@Expose
	@SerializedName("id")
	private String id;
	@Expose
	@SerializedName("pay")
	private int pay;
	@Expose
	@SerializedName("dayleft")
	private int dayleft;
	@Expose
	@SerializedName("stop")
	private int stop;
	private String progress;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProgress() {
		return progress;
	}

	public void setProgress(String progress) {
		this.progress = progress;
	}

	public int getProgressid() {
		return progressid;
	}

	public void setProgressid(int progressid) {
		this.progressid = progressid;
		setprogressvalue();
	}

	/**
	 * Codes 0 to 3 each select a fixed label; for example, code 3 selects the last one. Any other
	 * code, such as 4 or -1, leaves the previous label untouched, which is null if none was set.
	 */
	public void setprogressvalue() {
		if (progressid == 0) {
			setProgress("申请验收");
		}

		if (progressid == 1) {
			setProgress("申请中");

		}

		if (progressid == 2) {
			setProgress("评价服务");
		}

		if (progressid == 3) {
			setProgress("完成");
		}
	}

	public int getPay() {
		return pay;
	}

	public void setPay(int pay) {
		this.pay = pay;
	}

	public int getDayleft() {
		return dayleft;
	}

	public void setDayleft(int dayleft) {
		this.dayleft = dayleft;
	}

	public int getStop() {
		return stop;
	}

	public void setStop(int stop) {
		this.stop = stop;
	}

}
