/*
 * Extends the user profile with company figures read from JSON: seven string fields plus a list of
 * Designer entries, each bound by @SerializedName, alongside everything UserInfo maps. Gson walks
 * the whole class hierarchy, so these keys and UserInfo's share one namespace, and a repeated
 * serialized name would make Gson throw.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserCompanyInfo extends UserInfo implements Serializable {
	/**
	 * Declared separately from UserInfo's because Java serialization checks the serialVersionUID
	 * of each class on its own.
	 */
	private static final long serialVersionUID = 1L;
	@Expose
	@SerializedName("ldnum")
	private String ldnum;
	@Expose
	@SerializedName("qdnum")
	private String qdnum;
	@Expose
	@SerializedName("lfnum")
	private String lfnum;
	@Expose
	@SerializedName("siteorder")
	private String siteorder;
	/**
	 * The field is named qtrate but the key is qdrate; Gson uses the key, so the two names can
	 * differ without effect.
	 */
	@Expose
	@SerializedName("qdrate")
	private String qtrate;
	@Expose
	@SerializedName("uid")
	private String uid;
	@Expose
	@SerializedName("lfrate")
	private String lfrate;
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
public String getLdnum() {
		return ldnum;
	}
	public void setLdnum(String ldnum) {
		this.ldnum = ldnum;
	}
	public String getQdnum() {
		return qdnum;
	}
	public void setQdnum(String qdnum) {
		this.qdnum = qdnum;
	}
	public String getLfnum() {
		return lfnum;
	}
	public void setLfnum(String lfnum) {
		this.lfnum = lfnum;
	}
	public String getSiteorder() {
		return siteorder;
	}
	public void setSiteorder(String siteorder) {
		this.siteorder = siteorder;
	}
	public String getQtrate() {
		return qtrate;
	}
	public void setQtrate(String qtrate) {
		this.qtrate = qtrate;
	}
	
	public String getLfrate() {
		
		return lfrate;
	}
	public void setLfrate(String lfrate) {
		this.lfrate = lfrate;
	}
	
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}

		@Expose
		@SerializedName("designers")
	 private List<Designer> designers;

	public List<Designer> getDesigners() {
		return designers;
	}
	public void setDesigners(List<Designer> designers) {
		this.designers = designers;
	}
	
	 
}
