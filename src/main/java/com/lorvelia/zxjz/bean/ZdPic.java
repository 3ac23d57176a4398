/*
 * Describes one picture: its url, which is the only field Gson maps from JSON, plus jid, id, jzid
 * and a hassent flag, which are set through the constructors or accessors. hassent starts as "0",
 * and only the constructors that take it as an argument replace that default.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("serial")
public class ZdPic implements Serializable {
	public String jid;
	public String hassent = "0";
	@Expose
	@SerializedName("url")
	public String url;
	public long id;
	public long jzid;
	
	public String getJid() {
		return jid;
	}

	public void setJid(String jid) {
		this.jid = jid;
	}

	@Override
	public String toString() {
		return "ZdPic{" + "jid='" + jid + '\'' + ", hassent='" + hassent
				+ '\'' + ", url='" + url + '\'' + ", id=" + id + ", jzid="
				+ jzid + '}';
	}

	public ZdPic() {

	}
	

	public ZdPic(String url) {
		this.url = url;
	}

	public ZdPic(String jid, long jzid, long id, String url, String hassent) {
		this.jid = jid;
		this.jzid = jzid;
		this.id = id;
		this.url = url;
		this.hassent = hassent;
	}

	public ZdPic(String hassent, String url) {
		this.hassent = hassent;
		this.url = url;
	}

	/**
	 * Takes id before jzid, while the five-argument constructor takes jzid before id. Both are
	 * long, so passing them in the wrong order compiles without warning.
	 */
	public ZdPic(String hassent, String url, long id, long jzid) {
		this.hassent = hassent;
		this.url = url;
		this.id = id;
		this.jzid = jzid;
	}

	public String getHassent() {
		return hassent;
	}

	public void setHassent(String hassent) {
		this.hassent = hassent;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getJzid() {
		return jzid;
	}

	public void setJzid(long jzid) {
		this.jzid = jzid;
	}

}
