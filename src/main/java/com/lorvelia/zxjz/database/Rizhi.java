/*
 * Defines the rizhi table: thirteen varchar columns whose row identity is the pair of tid and
 * cilentuserid, so one tid can be stored once for each client user.
 */
package com.lorvelia.zxjz.database;

import android.provider.BaseColumns;

public class Rizhi implements BaseColumns {
	
	public final static String TABLE_NAME = "rizhi";
	
	public final static String TID = "tid";
	
	public final static String AUTHOR = "author";
	
	public final static String AUTHORID = "authorid";
	
	public final static String TYPENAME = "typename";
	
	public final static String SUBJECT = "subject";
	
	public final static String VIEWS = "views";
	
	public final static String REPLIES = "replies";
	
	public final static String DATELINE = "dateline";
	
	public final static String  TOTALPAGE = "totalpage";
	
	public final static String  AVATAR = "avatar";
	
	/**
	 * TPYE maps to the column name type.
	 */
	public final static String  TPYE = "type";
	
	public final static String  LASTPOST = "lastpost";
	
	public final static String  CILENT_USERID="cilentuserid";
	

	/**
	 * Both key columns are declared not null, and inserting a pair already present fails on the
	 * primary key pk_rizhi.
	 */
	public static final String CREATE_TABLE_SQL = 
			"CREATE TABLE " + TABLE_NAME + 
			"(" + TID + " varchar not null," +
			AUTHOR + " varchar," +
			AUTHORID + " varchar," +
			TYPENAME + " varchar," +
			SUBJECT + " varchar," +
			VIEWS + " varchar," +
			REPLIES + " varchar," +
			DATELINE + " varchar," +
			TOTALPAGE + " varchar," +
			AVATAR + " varchar," + 
			TPYE + " varchar," +
			LASTPOST + " varchar," + 
			CILENT_USERID + " varchar not null ,"  +
					"constraint pk_rizhi primary key( "+ TID +"," + CILENT_USERID+ "))";

}
