package com.lorvelia.zxjz.bean;

import java.util.List;

/**
 * 省份 with its cities, as in assets/provinces.txt.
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
