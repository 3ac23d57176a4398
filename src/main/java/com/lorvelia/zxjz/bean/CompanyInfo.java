/*
 * Holds eight text fields, each marked @Expose and mapped to a JSON key of the same name. The
 * fields are public, so callers may read and write them directly as well as through the accessors,
 * which add no checks. The class is Java-serializable.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyInfo implements Serializable {

	@Expose
	@SerializedName("gsgm")
	public String gsgm;

	@Expose
	@SerializedName("zlsh")
	public String zlsh;

	@Expose
	@SerializedName("cqsj")
	public String cqsj;

	@Expose
	@SerializedName("cqys_qtfs")
	public String cqys_qtfs;

	@Expose
	@SerializedName("shsj")
	public String shsj;

	@Expose
	@SerializedName("shys")
	public String shys;

	@Expose
	@SerializedName("clzl")
	public String clzl;

	@Expose
	@SerializedName("htgfx")
	public String htgfx;

	public String getGsgm() {
		return gsgm;
	}

	public void setGsgm(String gsgm) {
		this.gsgm = gsgm;
	}

	public String getZlsh() {
		return zlsh;
	}

	public void setZlsh(String zlsh) {
		this.zlsh = zlsh;
	}

	public String getCqsj() {
		return cqsj;
	}

	public void setCqsj(String cqsj) {
		this.cqsj = cqsj;
	}

	public String getCqys_qtfs() {
		return cqys_qtfs;
	}

	public void setCqys_qtfs(String cqys_qtfs) {
		this.cqys_qtfs = cqys_qtfs;
	}

	public String getShsj() {
		return shsj;
	}

	public void setShsj(String shsj) {
		this.shsj = shsj;
	}

	public String getShys() {
		return shys;
	}

	public void setShys(String shys) {
		this.shys = shys;
	}

	public String getClzl() {
		return clzl;
	}

	public void setClzl(String clzl) {
		this.clzl = clzl;
	}

	public String getHtgfx() {
		return htgfx;
	}

	public void setHtgfx(String htgfx) {
		this.htgfx = htgfx;
	}

}
