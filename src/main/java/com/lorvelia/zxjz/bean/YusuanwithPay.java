/*
 * Holds a summary read from JSON: an id, three float totals and a list of PayItem bills. It also
 * has a type string, which is set only through the two-argument constructor or by direct
 * assignment. The three totals are stored independently, and nothing here derives totalleft from
 * totalplan and totalused.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YusuanwithPay {

	@Expose
	@SerializedName("bills")
	List<PayItem> bills;
	@Expose
	@SerializedName("id")
	private int id;
	/**
	 * A float keeps about seven significant digits, so a value such as 12345678.9 is stored as
	 * 12345679.
	 */
	@Expose
	@SerializedName("totalplan")
	private float totalplan;
	@Expose
	@SerializedName("totalused")
	private float totalused;
	@Expose
	@SerializedName("totalleft")
	private float totalleft;
	public String type;

	public YusuanwithPay() {
		super();
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public YusuanwithPay(List<PayItem> bills, String type) {
		super();
		this.type = type;
		this.bills = bills;
	}

	public float getTotalplan() {
		return totalplan;
	}

	public void setTotalplan(float totalplan) {
		this.totalplan = totalplan;
	}

	public float getTotalused() {
		return totalused;
	}

	public void setTotalused(float totalused) {
		this.totalused = totalused;
	}

	public float getTotalleft() {
		return totalleft;
	}

	public void setTotalleft(float totalleft) {
		this.totalleft = totalleft;
	}

	public List<PayItem> getBills() {
		return bills;
	}

	public void setBills(List<PayItem> bills) {
		this.bills = bills;
	}

	@Override
	public String toString() {
		return "YusuanwithPay{" + "bills=" + bills + ", id=" + id
				+ ", totalplan=" + totalplan + ", totalused="
				+ totalused + ", totalleft=" + totalleft + '}';
	}
}
