/*
 * id stays 0 until setId is called. The record screen's save matches type against its six fee-type
 * names to work out the stored type id.
 */
package com.lorvelia.zxjz.bean;

/**
 * 费用子分类：六种费用类型之一（type，如 "设计费"）下的一个子分类（name）。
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
