/*
 * Names the youhuiquan table and its columns and builds its CREATE TABLE statement, with an
 * autoincrement _id beside a separate varchar id column.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class YouhuiQuan implements BaseColumns {

	public static final String TABLE_NAME = "youhuiquan";

	/**
	 * id is declared UNIQUE and is distinct from the _id primary key from BaseColumns, so each id
	 * value can be stored once.
	 */
	public static final String ID = "id";

	public static final String TITLE = "title";

	public static final String CONTENT = "content";

	public static final String ADDRESS = "address";

	public static final String STARTIME = "startime";

	/**
	 * STARTIME maps to startime and ENDIME to endtime; raw SQL must use those spellings.
	 */
	public static final String ENDIME = "endtime";

	public static final String VIEWNUM = "viewnum";

	public static final String MID = "mid";
	
	public static final String TYPE = "type";
	
	public static final String CNAME = "cname";
	
	public static final String INTRODUCE = "introduce";
	
	public static final String CPHOTO = "cphoto";
	

	public static final String CREATE_TABLE_SQL = "CREATE TABLE "
			+ TABLE_NAME
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ ID
			+ " varchar UNIQUE,"
			+ TITLE
			+ " varchar,"
			+ CONTENT
			+ " varchar,"
			+ ADDRESS
			+ " varchar,"
			+ STARTIME
			+ " varchar,"
			+ ENDIME
			+ " varchar," + " varchar," + VIEWNUM + " varchar," + MID + " varchar,"
			+ TYPE + " varchar," + CNAME + " varchar," + INTRODUCE + " varchar," + CPHOTO + " varchar)";

}
