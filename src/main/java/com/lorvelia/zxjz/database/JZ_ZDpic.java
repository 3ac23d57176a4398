/*
 * Names the zhangdanpic table and its columns and holds two CREATE TABLE statements for it, the
 * second adding a jid column.
 */
package com.lorvelia.zxjz.database;

public class JZ_ZDpic {
	public static final String TEMP_TABLE_NAME = "temp_zhangdanpic";
	public static final String TABLE_NAME = "zhangdanpic";

	public static final String ZID = "zid";

	/**
	 * The column is spelled hasent, so raw SQL must use that spelling.
	 */
	public static final String HASSENT = "hasent";

	public static final String URL = "purl";


	public static final String JID = "jid";
	public static final String CREATE_TABLE_SQL = "CREATE TABLE "
			+ TABLE_NAME
			+ "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ HASSENT
			+ " varchar,"
			+ URL
			+ " varchar,"
			+ ZID
			+ " varchar)";
	/**
	 * The version-5 layout: it adds the jid column.
	 */
	public static final String CREATE_TABLE_SQL_V5 = "CREATE TABLE "
			+ TABLE_NAME
			+ "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ HASSENT
			+ " varchar,"
			+ URL
			+ " varchar,"
			+ ZID
			+ " varchar," + JID + " varchar)";

}
