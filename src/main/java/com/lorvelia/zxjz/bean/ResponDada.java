package com.lorvelia.zxjz.bean;

import java.util.List;

/**
 * Reply of setmultijizhang: the server id given to each uploaded bill.
 */
public class ResponDada {
	/**
	 * One entry per uploaded bill, pairing its local id with its server id.
	 */
	private List<ResponContent> content;

	public List<ResponContent> getContent() {
		return content;
	}
}
