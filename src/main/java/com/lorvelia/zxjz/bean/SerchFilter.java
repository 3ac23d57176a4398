/*
 * DataParser.readFilters builds these with an empty value; the no-argument constructor leaves
 * every field at its default.
 */
package com.lorvelia.zxjz.bean;

/**
 * 筛选项：筛选列表中一个选项的 id 和名称。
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
