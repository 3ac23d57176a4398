/*
 * Holds one entry read from JSON: six strings bound by @SerializedName, with plain accessors and
 * no logic.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZhuanTi  implements Serializable{
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPic() {
		return pic;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public String getCommentnumber() {
		return commentnumber;
	}
	public void setCommentnumber(String commentnumber) {
		this.commentnumber = commentnumber;
	}
	public String getPuttime() {
		return puttime;
	}
	public void setPuttime(String puttime) {
		this.puttime = puttime;
	}
	public String getViewnum() {
		return viewnum;
	}
	public void setViewnum(String viewnum) {
		this.viewnum = viewnum;
	}
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("id")
	private String id;
	/**
	 * The field pic is filled from the key filename and commentnumber from commentnum. Gson
	 * matches the keys, so renaming these fields alone changes nothing. The counts are strings
	 * too, so arithmetic on them needs parsing first.
	 */
	@Expose
	@SerializedName("filename")
	private String pic;
	@Expose
	@SerializedName("commentnum")
	private String commentnumber;
	@Expose
	@SerializedName("puttime")
	private String puttime;
	@Expose
	@SerializedName("viewnum")
	private String viewnum;
	
	
}
