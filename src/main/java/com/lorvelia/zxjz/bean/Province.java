/*
 * Gson fills these fields through reflection in DataParser.loadProvinces; there are no setters,
 * and city holds that province's cities.
 */
package com.lorvelia.zxjz.bean;

import java.util.List;

/**
 * 省份及其城市，与 assets/provinces.txt 中的一致。
 */
public class Province {
	private String provinceid;
	private String provincename;
	private List<City> city;

	public String getProvinceid() {
		return provinceid;
	}

	public String getProvincename() {
		return provincename;
	}

	public List<City> getCity() {
		return city;
	}
}
