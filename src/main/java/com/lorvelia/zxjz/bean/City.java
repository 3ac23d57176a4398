/*
 * Gson fills these fields when DataParser.loadProvinces reads each province's city list.
 */
package com.lorvelia.zxjz.bean;

/**
 * 城市，与 assets/provinces.txt 中的一致。
 */
public class City {
	public String cityid;
	public String cityname;

	public String getCityid() {
		return cityid;
	}

	public String getCityname() {
		return cityname;
	}
}
