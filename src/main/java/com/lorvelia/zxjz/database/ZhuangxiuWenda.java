/*
 * Names the zhuangxiuwenda table and its columns and builds its schema: an autoincrement integer
 * id plus varchar columns for the question text, times, user names, answer count, client user and
 * icon.
 */
package com.lorvelia.zxjz.database;

/**
 * 装修问答
 */
public class ZhuangxiuWenda {

	public final static String TABLE_NAME = "zhuangxiuwenda";

	public final static String ASKUSERNAME = "ask_username";

	/**
	 * askid is a plain varchar with no UNIQUE constraint, so ZhuagnxiuWendaDB.add checks for an
	 * existing askid itself.
	 */
	public final static String ASK_ID = "askid";

	public final static String TITLE = "title";

	public final static String ADDTIME = "addtime";

	public final static String CITY = "city";

	/**
	 * ANSERNUMBER maps to the column unsernumber; raw SQL must use that spelling.
	 */
	public final static String ANSERNUMBER = "unsernumber";

	public final static String CILENT_USERID = "cilentuserid";

	public final static String LASTANSERTIMe = "lastansertime";

	public final static String LASTANSERUSERNAME = "lastanserusername";

	public final static String HEADICON = "headicon";

	public final static String CREATE_TABLE_SQL = "CREATE TABLE "
			+ TABLE_NAME + "(id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ ASKUSERNAME + "  varchar," + CITY + " varchar,"
			+

			TITLE + " varchar," + ADDTIME + " varchar," + LASTANSERTIMe
			+ " varchar," + LASTANSERUSERNAME + " varchar," + ANSERNUMBER
			+ " varchar," + CILENT_USERID + " varchar," + ASK_ID + " varchar, "
			+ HEADICON + " varchar" + ")";

}
