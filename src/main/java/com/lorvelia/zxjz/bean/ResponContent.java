package com.lorvelia.zxjz.bean;

/**
 * A local bill id (id) and the server id it was given (jid).
 */
public class ResponContent {
	/**
	 * Both ids are text; the local id is String.valueOf of the bill's row id.
	 */
	private String id;
	private String jid;

	public String getId() {
		return id;
	}

	public String getJid() {
		return jid;
	}
}
