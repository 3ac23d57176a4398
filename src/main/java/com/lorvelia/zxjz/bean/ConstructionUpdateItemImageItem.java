package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConstructionUpdateItemImageItem implements Serializable {

	@Expose
	@SerializedName("demo")
	private String demo;
	@Expose
	@SerializedName("add_time")
	private String add_time;
	
	/**
	 * The JSON key "images" fills picList.
	 */
	@Expose
	@SerializedName("images")
	private List<Pic> picList;

	/**
	 * Has no annotations, so Gson fills neither this nor constructionUpdateTime. Both must be set
	 * in code after parsing.
	 */
	private String nodename;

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

	public List<Pic> getPicList() {
		return picList;
	}

	public void setPicList(List<Pic> picList) {
		this.picList = picList;
	}

	public String getNodename() {
		return nodename;
	}

	public void setNodename(String nodename) {
		this.nodename = nodename;
	}

	/**
	 * Back reference to the parent time group. It points the opposite way to
	 * ConstructionUpdateTime's list, so walking both links loops. The parent is not Serializable,
	 * so the reference is transient: a deserialized item has none until it is set again.
	 */
	public transient ConstructionUpdateTime constructionUpdateTime;

	public ConstructionUpdateTime getConstructionUpdateTime() {
		return constructionUpdateTime;
	}

	public void setConstructionUpdateTime(ConstructionUpdateTime constructionUpdateTime) {
		this.constructionUpdateTime = constructionUpdateTime;
	}

}
