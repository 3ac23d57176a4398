/*
 * Serializable, Gson-mapped detail of one renovation-flow category. It holds the category's pay
 * items, plus budget, paid and balance kept as numeric strings. jisuan recomputes paid as the sum
 * of the items' total prices and balance as budget minus paid, and replaces a null item list with
 * an empty one.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @explain 装修流程明细
 * */

public class Zxlcmx implements Serializable {

	private static final long serialVersionUID = 1L;
	/** 明细项里面的支付项集合 */
	@SerializedName("bills")
	@Expose
	public List<PayItem> payitems;

	@SerializedName("title")
	@Expose
	public String type;

	@SerializedName("totalplan")
	@Expose
	public String budget;

	@SerializedName("totalused")
	@Expose
	public String pay = "0";

	@SerializedName("totalleft")
	@Expose
	public String balance;

	public Zxlcmx() {
	}

	public Zxlcmx(String type, String budget, String pay, String balance) {
		this.type = type;
		this.budget = budget;
		this.pay = pay;
		this.balance = balance;
	}

	public List<PayItem> getPayitems() {
		return payitems;
	}

	public void setPayitems(List<PayItem> payitems) {
		this.payitems = payitems;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getBudget() {
		return budget;
	}

	public void setBudget(String budget) {
		this.budget = budget;
	}

	public String getPay() {
		return pay;
	}

	public void setPay(String pay) {
		this.pay = pay;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 *@explain 计算 
	 */
	public void jisuan() {
		// With no items, paid is "0" and an empty list is put in place, so later callers can
		// iterate without a null check.
		if (payitems == null) {
			pay = "0";
			payitems = new ArrayList<PayItem>();
		} else {
			pay = "0";
			for (PayItem payItem : payitems) {
				// Each step re-parses the running string. For example, "0" plus "30" gives "30.0",
				// and then plus "12.5" gives "42.5".
				pay = String.valueOf(Float.parseFloat(pay)+ Float.parseFloat(payItem.getTotalprice()));
			}
		}
		// budget must be a numeric string; null or text throws. For example, budget "100" and pay
		// "42.5" give balance "57.5".
		balance = String.valueOf(Float.parseFloat(budget)
				- Float.parseFloat(pay));
	}

}
