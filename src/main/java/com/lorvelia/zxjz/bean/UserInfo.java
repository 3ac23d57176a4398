/*
 * Holds a user's profile as Gson reads it from JSON, plus an array of message ids split from the
 * comma-separated msgids string. Gson sets fields directly and never calls setMessageidstr, so
 * after parsing messageids stays null until that setter is called with the stored string. Every
 * other value is stored as given, with no checks.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Expose
	@SerializedName("credits")
	private String credits;

	public String getCredits() {
		return credits;
	}

	public void setCredits(String credits) {
		this.credits = credits;
	}
	
	public String getIndentity() {
		return indentity;
	}

	public void setIndentity(String indentity) {
		this.indentity = indentity;
	}

	public String getProjectnum() {
		return projectnum;
	}

	public void setProjectnum(String projectnum) {
		this.projectnum = projectnum;
	}

	public int getCach() {
		return cach;
	}

	public void setCach(int cach) {
		this.cach = cach;
	}

	public List<MProject> getProjects() {
		return projects;
	}

	public void setProjects(List<MProject> projects) {
		this.projects = projects;
	}

	public String getHeadphoto() {
		return headphoto;
	}

	public void setHeadphoto(String headphoto) {
		this.headphoto = headphoto;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	@Expose
    @SerializedName("indentity")
	private String indentity;
	
	@Expose
    @SerializedName("projectnum")
	private String projectnum;
	/**
	 * Mapped from the key cash. It starts at 0, which is also what it holds when the key is
	 * absent.
	 */
	@Expose
	@SerializedName("cash")
    private int cach=0;
	@Expose
	@SerializedName("projects")
    private List<MProject> projects;
	
	@Expose
    @SerializedName("headphoto")
	private String headphoto;
	@Expose
    @SerializedName("nick")
	private String nick;
	@Expose
    @SerializedName("msgids")
	private String messageidstr;
	
	public String getMessageidstr() {
		return messageidstr;
	}

	/**
	 * Splits only non-empty text. For example, "3,7,12" gives three ids, and "3,7," gives two
	 * because split drops trailing empty strings. Empty text leaves messageids as it was, and null
	 * throws a NullPointerException at length().
	 */
	public void setMessageidstr(String messageidstr) {
		this.messageidstr = messageidstr;
		if(messageidstr.length()>0){
		messageids = messageidstr.split(",");
		}
	}

	public String[] getMessageids() {
		return messageids;
	}

	public void setMessageids(String[] messageids) {
		this.messageids = messageids;
	}

	public String getMessagereadedstr() {
		return messagereadedstr;
	}

	public void setMessagereadedstr(String messagereadedstr) {
		this.messagereadedstr = messagereadedstr;
	}

	@Expose
    @SerializedName("readedids")
	private String messagereadedstr;
	
	private  String[] messageids ;

	public int getSite_lfrate() {
		return site_lfrate;
	}

	public void setSite_lfrate(int site_lfrate) {
		this.site_lfrate = site_lfrate;
	}

	public int getSite_qdrate() {
		return site_qdrate;
	}

	public void setSite_qdrate(int site_qdrate) {
		this.site_qdrate = site_qdrate;
	}

	@Expose
    @SerializedName("site_lfrate")
	private int site_lfrate;
	@Expose
    @SerializedName("site_qdrate")
	private int site_qdrate;
	
	

}
