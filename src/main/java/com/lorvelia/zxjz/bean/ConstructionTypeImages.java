/*
 * Holds one image entry: file name, note and add time, each mapped to a same-named JSON key. The
 * class is Java-serializable.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConstructionTypeImages implements Serializable {

	@Expose
	@SerializedName("filename")
	private String filename;

	@Expose
	@SerializedName("demo")
	private String demo;
	@Expose
	@SerializedName("add_time")
	private String add_time;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getDemo() {
		return demo;
	}

	public void setDemo(String demo) {
		this.demo = demo;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

}
