/*
 * Groups image items under one day and one month-year label. Gson fills the list from the key
 * "images". The class is not Serializable, which is why the items' links back to it are transient.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc 施工进展的进展时间，抽离出来
 */
public class ConstructionUpdateTime {

	@Expose
	@SerializedName("add_day")
	private String add_day;
	
	@Expose
	@SerializedName("add_monthyear")
	private String add_monthyear;
	
	/**
	 * Each element is a ConstructionUpdateItemImageItem parsed from one entry of the "images"
	 * array.
	 */
	@Expose
	@SerializedName("images")
	private List<ConstructionUpdateItemImageItem> constructionUpdateItem;

	public String getAdd_day() {
		return add_day;
	}

	public void setAdd_day(String add_day) {
		this.add_day = add_day;
	}

	public String getAdd_monthyear() {
		return add_monthyear;
	}

	public void setAdd_monthyear(String add_monthyear) {
		this.add_monthyear = add_monthyear;
	}

	public List<ConstructionUpdateItemImageItem> getConstructionUpdateItem() {
		return constructionUpdateItem;
	}

	public void setConstructionUpdateItem(List<ConstructionUpdateItemImageItem> constructionUpdateItem) {
		this.constructionUpdateItem = constructionUpdateItem;
	}

}
