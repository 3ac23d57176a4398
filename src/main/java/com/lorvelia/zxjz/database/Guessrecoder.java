/*
 * Names the guess table and its columns and holds the create statement that DatabaseOpenHelper
 * runs both on creation and when upgrading from below version 4.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class Guessrecoder implements BaseColumns {
	
	
public static final String TABLE_NAME = "guess";
	
	public static final String Type = "type";
	public static final String NAME = "name";
	public static final String KEYCODE = "keycode";
	
	public static final String COUNT = "count";
	public static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME			
			+ "("
			+ "id" + " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ NAME + " varchar,"
			+ KEYCODE + " varchar,"
			+ COUNT + " varchar,"
			+ Type + " varchar"
			+ ")";
	
}
