/*
 * Holds the detail of one yid record: customer contact text fields, notes and status strings, a
 * ProjectRecod list from the key "feedback", a Company list from the key "company", and the
 * integer moneyback. Two field names differ from their keys, recodelist and companys, so JSON
 * changes must follow the annotations, not the field names. The class is Java-serializable, so the
 * element types need to be serializable when it is written.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CompanyProjectDetail implements Serializable {
	@Expose
	@SerializedName("yid")
	private String yid;// 业绩id
	@Expose
	@SerializedName("chenghu")
	private String chenghu;// 客户的名称
	@Expose
	@SerializedName("phone")
	private String phone;// 客户电话
	@Expose
	@SerializedName("demo")
	private String demo;
	/**
	 * Stays null when the JSON has no "feedback" key; an empty array gives an empty list.
	 */
	@Expose
	@SerializedName("feedback")
	private List<ProjectRecod> recodelist;
	/**
	 * The key is spelled "visiable", exactly as the field is.
	 */
	@Expose
	@SerializedName("visiable")
	private String visiable;

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone_other() {
		return phone_other;
	}

	public void setPhone_other(String phone_other) {
		this.phone_other = phone_other;
	}

	@Expose
	@SerializedName("phone_other")
	private String phone_other;

	public String getDemo() {
		return demo;
	}

	public void setDemo(String demo) {
		this.demo = demo;
	}

	public String getVisiable() {
		return visiable;
	}

	public void setVisiable(String visiable) {
		this.visiable = visiable;
	}

	public List<Company> getCompanys() {
		return companys;
	}

	public void setCompanys(List<Company> companys) {
		this.companys = companys;
	}

	/**
	 * Filled from "company", which must be a JSON array of Company objects.
	 */
	@Expose
	@SerializedName("company")
	private List<Company> companys;

	public String getXiaohao() {
		return xiaohao;
	}

	public void setXiaohao(String xiaohao) {
		this.xiaohao = xiaohao;
	}

	@Expose
	@SerializedName("xiaohao")
	private String xiaohao;// 小号

	public List<ProjectRecod> getRecodelist() {
		return recodelist;
	}

	public void setRecodelist(List<ProjectRecod> recodelist) {
		this.recodelist = recodelist;
	}

	public String getYid() {
		return yid;
	}

	public void setYid(String yid) {
		this.yid = yid;
	}

	public String getFktime() {
		return fktime;
	}

	public void setFktime(String fktime) {
		this.fktime = fktime;
	}

	@Expose
	@SerializedName("fktime")
	private String fktime;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	@Expose
	@SerializedName("fid")
	private String fid;

	public String getDesigner() {
		return designer;
	}

	public void setDesigner(String designer) {
		this.designer = designer;
	}

	@Expose
	@SerializedName("designer")
	private String designer;

	public String getCoststatus() {
		return coststatus;
	}

	public void setCoststatus(String coststatus) {
		this.coststatus = coststatus;
	}

	@Expose
	@SerializedName("coststatus")
	private String coststatus;

	public String getChenghu() {
		return chenghu;
	}

	public void setChenghu(String chenghu) {
		this.chenghu = chenghu;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	@Expose
	@SerializedName("result")
	private String result;

	public int getMoneyback() {
		return moneyback;
	}

	public void setMoneyback(int moneyback) {
		this.moneyback = moneyback;
	}

	/**
	 * Gson leaves 0 when the key is absent; a value that is not numeric makes parsing fail.
	 */
	@Expose
	@SerializedName("moneyback")
	private int moneyback;

}
