/*
 * Names the zhuanti table and builds its schema, created only if absent.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class Zhuanti implements BaseColumns {
	
	public final static String TABLE_NAME = "zhuanti";
	
	public final static String TID = "tid";
	
	public final static String ZID = "zid";
	
	public final static String TITLE = "title";
	
	public final static String FILENAME = "filename";
	
	public final static String COMMENTNUMBER = "commentnumber";
	
	public final static String CILENT_USERID="cilentuserid";

	/**
	 * tid is the integer autoincrement key, so it is assigned on insert when not given; this table
	 * has no _id column.
	 */
	public static final String CREATE_TABLE_SQL = 
			"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + 
			"(" + TID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			ZID + " varchar," +
			TITLE + " varchar," +
			FILENAME + " varchar," + 
			COMMENTNUMBER + " varchar" + ")" ;

}
