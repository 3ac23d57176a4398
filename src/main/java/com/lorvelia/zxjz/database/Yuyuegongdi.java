/*
 * Names the yuyugongdi table and its columns for YUyuegongdiDB, with an autoincrement _id and
 * every other column varchar.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class Yuyuegongdi implements BaseColumns {

	/**
	 * The table string is yuyugongdi, spelled differently from the class name; raw SQL must use
	 * this string.
	 */
	public static final String TABLE_NAME = "yuyugongdi";

	public static final String UID = "uid";

	/**
	 * Declared UNIQUE, and YUyuegongdiDB deletes by it, so gid acts as each row's key.
	 */
	public static final String GID = "gid";

	public static final String ADDRESS = "address";

	public static final String HOMETYPE = "hometype";

	public static final String OAREA = "oarea";

	public static final String PROGRESS = "progress";

	public static final String COMPANY = "company";

	public static final String STARTIME = "startime";

	public static final String ENDIME = "endtime";

	public static final String STATUS = "status";

	

	public static final String CREATE_TABLE_SQL = "CREATE TABLE "
			+ TABLE_NAME
			+ "(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ UID
			+ " varchar,"
			+ GID
			+ " varchar UNIQUE,"
			+ ADDRESS
			+ " varchar,"
			+ HOMETYPE
			+ " varchar,"
			+ OAREA
			+ " varchar,"
			+ PROGRESS
			+ " varchar,"
			+ COMPANY
			+ " varchar,"
			+ STARTIME
			+ " varchar," + STATUS + " varchar," + ENDIME
					+ " varchar)";

}
