/*
 * Defines the tuku table, created only if absent, with an autoincrement _id and varchar columns
 * for oid, file names, width, height and comment count.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

/**
 * 图看模块
 */
public class TK implements BaseColumns {
	
	public final static String TABLE_NAME = "tuku";
	
	public final static String OID = "oid";
	
	public final static String FILENAME = "filename";
	
	public final static String FILENAMES = "filenames";
	
	public final static String WIDTH = "width";
	
	public final static String HEIGHT = "height";
	
	public final static String COMENTNUMBER = "commentnumber";

	public static final String CREATE_TABLE_SQL = 
			"CREATE TABLE IF NOT EXISTS " + TABLE_NAME + 
			"(" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
			OID + " varchar," +
			FILENAME + " varchar," +
			FILENAMES + " varchar," + 
			WIDTH + " varchar," +
			HEIGHT + " varchar," +
			COMENTNUMBER + " varchar"+ ")" ;
	
	/**
	 * A package-private instance field rather than a static constant, holding a schema for
	 * to8to_tuku whose last column is commentcount, not commentnumber.
	 */
	String tuku_v2="CREATE TABLE IF NOT EXISTS to8to_tuku ("
			+ "id INTEGER PRIMARY KEY AUTOINCREMENT,width varchar,height varchar,filename varchar,filenames varchar,oid varchar,commentcount varchar"
			+ ")";

}
