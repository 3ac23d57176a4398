/*
 * Pairs a town's display name with its code, read from the JSON keys name and value.
 */
package com.lorvelia.zxjz.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Town {
	@Expose
	@SerializedName("name")
	public String name;
	@Expose
	@SerializedName("value")
	public String code;
}
