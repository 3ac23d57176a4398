package com.lorvelia.zxjz.bean;

import java.util.List;

/**
 * Reply of gettotalbill: one Content per fee type, in the order of the six types.
 */
public class TData {
	/**
	 * Code that reads these by position depends on the order of the six types.
	 */
	private List<Content> content;

	public List<Content> getContent() {
		return content;
	}
}
