package com.lorvelia.zxjz.bean;

/**
 * 城市, as in assets/provinces.txt.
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
