/*
 * Holds a database name and the ima_url schema; url_id is UNIQUE, so an insert that repeats a
 * url_id fails the constraint.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class MessageColumn implements BaseColumns {
	
	public final static String DB_NAME = "_to8to";
	
	public final static String TABLE_NAME = "ima_url";
	
	public final static String URL_ID = "url_id";
	
	public static final String CREATE_TABLE_SQL = "CREATE TABLE " + TABLE_NAME + 
			"(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			URL_ID + " STRING UNIQUE" + ")";

}
