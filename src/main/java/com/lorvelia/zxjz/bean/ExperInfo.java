/*
 * Holds a fuller record parsed by Gson: fourteen string fields, a list of Filename entries from
 * the "cases" key, a list of Certificate entries from "zhengshu" and one CompanyInfo object from
 * "details". The class is Serializable, so Java serialization also writes the two lists and the
 * nested object. Writing fails with NotSerializableException if any list element or the nested
 * object does not implement Serializable.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExperInfo implements Serializable {


	@Expose
	@SerializedName("id")
	public String id;

	@Expose
	@SerializedName("cname")
	public String cname;

	@Expose
	@SerializedName("subnumber")
	public String subnumber;

	@Expose
	@SerializedName("cphoto")
	public String cphoto;

	@Expose
	@SerializedName("koubei")
	public String koubei;

	@Expose
	@SerializedName("phone")
	public String phone;

	@Expose
	@SerializedName("adds")
	public String adds;

	@Expose
	@SerializedName("introduce")
	public String introduce;

	@Expose
	@SerializedName("viewnums")
	public String viewnums;

	@Expose
	@SerializedName("payfirst")
	public String payfirst;

	@Expose
	@SerializedName("casenum")
	public String casenum;

	@Expose
	@SerializedName("gnum")
	public String gnum;

	@Expose
	@SerializedName("headphoto")
	public String headphoto;

	@Expose
	@SerializedName("workfirst")
	public String workfirst;

	/**
	 * The Java name differs from its JSON key "cases". Renaming the field changes nothing in
	 * parsing, but if the SerializedName value no longer matches the key, Gson leaves the list
	 * null.
	 */
	@Expose
	@SerializedName("cases")
	public List<Filename> caszesList;

	/**
	 * Null when the JSON has no "zhengshu" key; an empty JSON array gives an empty list instead.
	 */
	@Expose
	@SerializedName("zhengshu")
	public List<Certificate> zhengshuList;

	/**
	 * Nested object under the "details" key; it is null when the key is absent, so callers of
	 * getCompanyinfo must check for null.
	 */
	@Expose
	@SerializedName("details")
	public CompanyInfo companyinfo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public String getSubnumber() {
		return subnumber;
	}

	public void setSubnumber(String subnumber) {
		this.subnumber = subnumber;
	}

	public String getCphoto() {
		return cphoto;
	}

	public String getKoubei() {
		return koubei;
	}

	public void setKoubei(String koubei) {
		this.koubei = koubei;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getAdds() {
		return adds;
	}

	public void setAdds(String adds) {
		this.adds = adds;
	}

	public String getIntroduce() {
		return introduce;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public String getViewnums() {
		return viewnums;
	}

	public void setViewnums(String viewnums) {
		this.viewnums = viewnums;
	}

	public String getPayfirst() {
		return payfirst;
	}

	public void setPayfirst(String payfirst) {
		this.payfirst = payfirst;
	}

	public String getCasenum() {
		return casenum;
	}

	public void setCasenum(String casenum) {
		this.casenum = casenum;
	}

	public String getGnum() {
		return gnum;
	}

	public void setGnum(String gnum) {
		this.gnum = gnum;
	}

	public String getHeadphoto() {
		return headphoto;
	}

	public void setHeadphoto(String headphoto) {
		this.headphoto = headphoto;
	}

	public String getWorkfirst() {
		return workfirst;
	}

	public void setWorkfirst(String workfirst) {
		this.workfirst = workfirst;
	}

	/**
	 * Overload for ArrayList: a call with an ArrayList argument picks this one rather than the
	 * List version below, but both only store the reference.
	 */
	public void setZhengshuList(ArrayList<Certificate> zhengshuList) {
		this.zhengshuList = zhengshuList;
	}

	public List<Filename> getCaszesList() {
		return caszesList;
	}

	public void setCaszesList(List<Filename> caszesList) {
		this.caszesList = caszesList;
	}

	public List<Certificate> getZhengshuList() {
		return zhengshuList;
	}

	public void setZhengshuList(List<Certificate> zhengshuList) {
		this.zhengshuList = zhengshuList;
	}

	public void setCphoto(String cphoto) {
		this.cphoto = cphoto;
	}

	public CompanyInfo getCompanyinfo() {
		return companyinfo;
	}

	public void setCompanyinfo(CompanyInfo companyinfo) {
		this.companyinfo = companyinfo;
	}


}
