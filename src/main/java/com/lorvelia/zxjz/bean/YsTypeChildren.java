package com.lorvelia.zxjz.bean;

/**
 * 费用子分类: a sub-type (name) of one of the six fee types (type, e.g. "设计费").
 */
public class YsTypeChildren {
	private long id;
	private String type;
	private String name;

	public YsTypeChildren(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
