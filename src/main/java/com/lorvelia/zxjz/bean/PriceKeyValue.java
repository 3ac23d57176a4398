/*
 * DataParser.parseFilterData builds one of these from each entry of the config's price array.
 */
package com.lorvelia.zxjz.bean;

/**
 * 配置文件中的价格选项。
 */
public class PriceKeyValue {
	public String key;
	public String value;

	public PriceKeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
