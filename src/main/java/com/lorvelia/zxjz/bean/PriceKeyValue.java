package com.lorvelia.zxjz.bean;

/**
 * 价格选项 of the config file.
 */
public class PriceKeyValue {
	public String key;
	public String value;

	public PriceKeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
