/*
 * Holds the zhangdan table's column names and its two create statements: the older 10-column form
 * used by the <3 upgrade step, and the 12-column V5 form used by onCreate and by the version-5
 * rebuild.
 */
package com.lorvelia.zxjz.database;

public class JZ_ZD {
	public static final String TABLE_NAME = "zhangdan";
	/**
	 * Holds the old zhangdan rows during the version-5 rebuild and is dropped once they have been
	 * copied.
	 */
	public static final String TEMP_TABLE_NAME = "temp_zhangdan";
	public static final String NAME = "title";
	public static final String NUMBER = "buynum";
	public static final String PRICE = "price";
	public static final String TOTALPRICE = "totalpri";
	public static final String TYPE = "typeid";
	public static final String DATE = "buy_date";
	public static final String NOTE = "demo";
	public static final String FileS = "pics";
	public static final String CILENT_USERID = "cilentuserid";
	public static final String JID = "jid";
	public static final String Picsaved = "picsaved";
	public static final String ISSEND = "issend";
	/**
	 * The 10 columns here must remain a prefix of the V5 statement, in the same order, because the
	 * upgrade copies rows by position and appends jid and issend at the end.
	 */
	public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME + "(" + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ NAME + " varchar," + NUMBER + " varchar," + PRICE + " varchar,"
			+ TOTALPRICE + " varchar," + TYPE + " varchar," + DATE + " varchar,"
			+ NOTE + " varchar," + FileS + " varchar, " + Picsaved + " varchar"+ ")";
	// 带 jid、issend 字段的建表语句
	public static final String CREATE_TABLE_SQL_V5 = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME + "(" + "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ NAME + " varchar," + NUMBER + " varchar," + PRICE + " varchar,"
			+ TOTALPRICE + " varchar," + TYPE + " varchar," + DATE + " varchar,"
			+ NOTE + " varchar," + FileS + " varchar, " + Picsaved + " varchar," + JID
			+ " varchar," + ISSEND + " varchar)";

}
