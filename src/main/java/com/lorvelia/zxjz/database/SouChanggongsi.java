/*
 * Defines the souchanggongsi table: an autoincrement _id plus varchar columns, with cid UNIQUE so
 * each cid value is stored once.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

/**
 *搜索装修公司的
 */
public class SouChanggongsi implements BaseColumns {

	public static final String TABLE_NAME = "souchanggongsi";

	public static final String CID = "cid";

	public static final String CNAME = "cname";

	public static final String CICON = "icon";

	public static final String CADDRESS = "address";

	public static final String KOUBEI = "koubei";

	public static final String ANLI = "anli";

	public static final String GONGDI = "gongdi";

	public static final String XIANXIMG = "xianxingzhifu";

	public static final String SEECOUNT = "viewnums";

	public static final String LOGO = "logo";
	
	public static final String HOUFUKUAN = "workfirst";
	
	public static final String TPYE = "type";

	/**
	 * Several constants differ from their column names: CICON is icon, XIANXIMG is xianxingzhifu,
	 * SEECOUNT is viewnums and HOUFUKUAN is workfirst; raw SQL must use the column names.
	 */
	public static final String CREATE_TABLE_SQL = "CREATE TABLE "
			+ TABLE_NAME
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ CID
			+ " varchar UNIQUE,"
			+ CNAME
			+ " varchar,"
			+ " "
			+ CICON
			+ " varchar,"
			+ CADDRESS
			+ " varchar,"
			+ KOUBEI
			+ " varchar,"
			+ ANLI + " varchar," + GONGDI + " varchar," + XIANXIMG + " varchar,"
			+ SEECOUNT + " varchar," + LOGO + " varchar," + HOUFUKUAN
			+ " varchar," + TPYE + " varchar)";

}
