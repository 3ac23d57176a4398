/*
 * Names the feiyongchildren table and its columns and holds its create statement; the column order
 * id, type, name is what FeiyongChildrenDB reads by index.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class FeiyongChildren implements BaseColumns {
	
	public static final String TABLE_NAME = "feiyongchildren";
	/**
	 * The autoincrement key.
	 */
	public static final String ID = "id";
	public static final	 String Type = "type";
	public static final String TITLE = "name";
	
	public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME			
			+ "("
			+ ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ Type + " varchar,"
			+ TITLE + " varchar"
			+ ")";
}
