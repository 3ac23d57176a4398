package com.lorvelia.zxjz.bean;

/**
 * 筛选项: id and name of one choice of a filter list.
 */
public class SerchFilter {
	public int id;
	public String name;
	public String value;

	public SerchFilter() {
	}

	public SerchFilter(int id, String name, String value) {
		this.id = id;
		this.name = name;
		this.value = value;
	}

	public int getId() {
		return id;
	}
}
