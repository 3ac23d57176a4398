package com.lorvelia.zxjz.bean;

import java.util.List;

/**
 * One fee type of the gettotalbill reply: its budget and its bills.
 */
public class Content {
	/**
	 * Set only when the reply is parsed; the class has no setters.
	 */
	private float totalplan;
	private List<Bills> bills;

	public float getTotalplan() {
		return totalplan;
	}

	public List<Bills> getBills() {
		return bills;
	}
}
