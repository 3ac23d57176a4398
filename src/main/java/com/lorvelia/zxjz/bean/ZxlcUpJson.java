/*
 * Gson payload of per-category budget lines plus a user id, where jisuan fills in each line's
 * used, planned and left totals. The budget map is read from RecordManager's BUDGET records
 * through the application instance when the object is built, so it holds the budgets stored at
 * that moment. getys turns a category code from "1" to "6" into the matching budget key. Call
 * jisuan after data is set and before serialising if the totals must be current.
 */
package com.lorvelia.zxjz.bean;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.data.RecordManager;

import java.util.List;
import java.util.Map;

public class ZxlcUpJson {

	@Expose
	@SerializedName("data")
	List<YusuanwithPay> data;
	Map<String, Float> maps = (Map<String, Float>) RecordManager
			.queryRecords(RecordManager.BUDGET, To8toApplication.getInstance(), null, null);
	
	@Expose
	@SerializedName("uid")
	private String uid;

	public ZxlcUpJson(List<YusuanwithPay> data,String uid,Context context) {
		this.data = data;
		this.context = context;
		this.uid=uid;
	}

	public List<YusuanwithPay> getData() {
		return data;
	}

	public void setData(List<YusuanwithPay> data) {
		this.data = data;
	}

	private Context context;

	public Map<String, Float> getMaps() {
		return maps;
	}

	public void setMaps(Map<String, Float> maps) {
		this.maps = maps;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}




	public void jisuan() {
		for (YusuanwithPay yusuanwithPay : data) {
			// The total restarts for each line. A line with null bills gets used 0, so its left
			// equals its planned budget.
			float total=0;
         
			if (yusuanwithPay.bills!=null) {
				total=0;
				
				for (PayItem payItem : yusuanwithPay.bills) {
					payItem.jisuan();
		
					// For example, prices "120" and "80.5" give used 200.5, and with a plan of
					// 1000, left is 799.5. A non-numeric price throws NumberFormatException, and
					// that ends the whole loop.
					total+=	Float.parseFloat(payItem.getTotalprice());
				}
				
			}
			yusuanwithPay.setTotalused(total);
			yusuanwithPay.setTotalplan(getys(maps, yusuanwithPay.type));
			yusuanwithPay.setTotalleft(yusuanwithPay.getTotalplan()-yusuanwithPay.getTotalused());
		}

	}

	/**
	 * Unknown codes return 0. A matching code returns the map's Float unboxed to float.
	 */
	public float getys(Map<String,Float> map,String key) {
		if (key.equals("1")) {
			return map.get("sheji");
		}
		if (key.equals("2")) {
			return map.get("zhuangxiugongsi");
		}
		if (key.equals("3")) {
			return map.get("zhucai");
		}
		if (key.equals("4")) {
			return map.get("ruanzhuang");
		}
		if (key.equals("5")) {
			return map.get("jiadian");
		}
		if (key.equals("6")) {
			return map.get("qita");
		}
		return 0;
	}

	

}
