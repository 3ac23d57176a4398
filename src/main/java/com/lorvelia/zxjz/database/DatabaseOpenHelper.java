/*
 * Creates and migrates the app's SQLite schema for Database, which opens it at version 5. onCreate
 * builds each table in its latest shape, including zhangdan from JZ_ZD.CREATE_TABLE_SQL_V5 and
 * zhangdanpic with jid, so a fresh install never passes through onUpgrade. onUpgrade brings older
 * files to the same shape step by step. A change to a table must be made in both methods, or new
 * installs and upgraded installs will end up with different columns.
 */
package com.lorvelia.zxjz.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseOpenHelper extends SQLiteOpenHelper {

	public DatabaseOpenHelper(Context context, SQLiteDatabase.CursorFactory factory,int version) {
		// A null factory gives default cursors, and the version comes from the caller.
		super(context, "_to8to", factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// onCreate runs only on a database with no tables yet, so the plain CREATE TABLE
		// statements here cannot collide with existing tables.
		createTable("ima_url", "CREATE TABLE ima_url(_id INTEGER PRIMARY KEY AUTOINCREMENT,url_id STRING UNIQUE)", db);
		createTable("souchanggongsi", "CREATE TABLE souchanggongsi(_id INTEGER PRIMARY KEY AUTOINCREMENT,cid varchar UNIQUE,cname varchar, icon varchar,address varchar,koubei varchar,anli varchar,gongdi varchar,xianxingzhifu varchar,viewnums varchar,logo varchar,workfirst varchar,type varchar)", db);
		createTable("yuyugongdi", "CREATE TABLE yuyugongdi(_id INTEGER PRIMARY KEY AUTOINCREMENT,uid varchar,gid varchar UNIQUE,address varchar,hometype varchar,oarea varchar,progress varchar,company varchar,startime varchar,status varchar,endtime varchar)", db);
		createTable("youhuiquan", "CREATE TABLE youhuiquan(_id INTEGER PRIMARY KEY AUTOINCREMENT,id varchar UNIQUE,title varchar,content varchar,address varchar,startime varchar,endtime varchar, varchar,viewnum varchar,mid varchar,type varchar,cname varchar,introduce varchar,cphoto varchar)", db);
		createTable("rizhi", "CREATE TABLE rizhi(tid varchar not null,author varchar,authorid varchar,typename varchar,subject varchar,views varchar,replies varchar,dateline varchar,totalpage varchar,avatar varchar,type varchar,lastpost varchar,cilentuserid varchar not null ,constraint pk_rizhi primary key( tid,cilentuserid))", db);
		createTable("zhuangxiuwenda",
				"CREATE TABLE zhuangxiuwenda(id INTEGER PRIMARY KEY AUTOINCREMENT,ask_username  varchar,city varchar,title varchar,addtime varchar,lastansertime varchar,lastanserusername varchar,unsernumber varchar,cilentuserid varchar,askid varchar, headicon varchar)", db);
		createTable("zhuanti", "CREATE TABLE IF NOT EXISTS zhuanti(tid INTEGER PRIMARY KEY AUTOINCREMENT,zid varchar,title varchar,filename varchar,commentnumber varchar)", db);
		createTable(Guessrecoder.TABLE_NAME, Guessrecoder.CREATE_TABLE_SQL, db);
		createTable(FeiyongChildren.TABLE_NAME, FeiyongChildren.CREATE_TABLE_SQL, db);
		createTable("tuku", "CREATE TABLE IF NOT EXISTS tuku(_id INTEGER PRIMARY KEY AUTOINCREMENT,oid varchar,filename varchar,filenames varchar,width varchar,height varchar,commentnumber varchar)", db);
		createTable(JZ_ZD.TABLE_NAME, JZ_ZD.CREATE_TABLE_SQL_V5, db);
		createTable("zhangdanpic", "CREATE TABLE zhangdanpic(id INTEGER PRIMARY KEY AUTOINCREMENT,hasent varchar,purl varchar,zid varchar,jid varchar)", db);

	}

	/* 升级数据库 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Steps are cumulative. A version-2 database runs the <3, <4 and <5 blocks in order,
		// because each later block depends on the tables and columns the earlier ones added. Any
		// exception ends the remaining steps and is thrown on, so SQLiteOpenHelper rolls the whole
		// upgrade back and keeps the old version.
		try {
			if (oldVersion < 3) {
				// This step uses the older 10-column statement, not V5, because the <5 step copies
				// rows by position and would fail with 12 columns plus two appended values.
				createTable(JZ_ZD.TABLE_NAME, JZ_ZD.CREATE_TABLE_SQL, db);
			}

			if (oldVersion < 4) {
				createTable(FeiyongChildren.TABLE_NAME,
						FeiyongChildren.CREATE_TABLE_SQL, db);
				createTable(Guessrecoder.TABLE_NAME,
						Guessrecoder.CREATE_TABLE_SQL, db);
				createTable("tuku", "CREATE TABLE IF NOT EXISTS tuku(_id INTEGER PRIMARY KEY AUTOINCREMENT,oid varchar,filename varchar,filenames varchar,width varchar,height varchar,commentnumber varchar)", db);
				// zhangdanpic is created with four columns here, so the <5 step can copy select
				// *,'' into its five-column replacement.
				createTable("zhangdanpic", "CREATE TABLE zhangdanpic(id INTEGER PRIMARY KEY AUTOINCREMENT,hasent varchar,purl varchar,zid varchar)",
						db);
				createTable("zhuanti", "CREATE TABLE IF NOT EXISTS zhuanti(tid INTEGER PRIMARY KEY AUTOINCREMENT,zid varchar,title varchar,filename varchar,commentnumber varchar)", db);
				// pics and picsaved are added here to a version-3 table; the table created in the
				// <3 step already has them.
				if (oldVersion == 3) {
					// Only a version-3 file reaches this; for older versions the table created in
					// the <3 step already has these columns.
					db.execSQL("ALTER TABLE " + JZ_ZD.TABLE_NAME
							+ " ADD COLUMN pics varchar");
					db.execSQL("ALTER TABLE " + JZ_ZD.TABLE_NAME
							+ " ADD COLUMN picsaved varchar");
				}
			}

			if (oldVersion < 5) {// 给 zhangdan 添加 jid、issend 两个字段，给 zhangdanpic 添加 jid 字段
				Log.i("ben", "有到这里来吗......");
				// The old rows are kept under the temporary name while the 12-column table is
				// created, copied into, and then the temporary table is dropped.
				db.execSQL("ALTER TABLE " + JZ_ZD.TABLE_NAME + " RENAME TO "
						+ JZ_ZD.TEMP_TABLE_NAME);
				createTable(JZ_ZD.TABLE_NAME, JZ_ZD.CREATE_TABLE_SQL_V5, db);
				// The copy works by position: 10 old columns plus two empty strings fill id
				// through picsaved, then jid and issend. A row with id 7 keeps id 7, with jid and
				// issend set to ''.
				db.execSQL("insert into " + JZ_ZD.TABLE_NAME + " select *,'','' from "
						+ JZ_ZD.TEMP_TABLE_NAME);
				db.execSQL("DROP TABLE " + JZ_ZD.TEMP_TABLE_NAME);
				db.execSQL("ALTER TABLE zhangdanpic RENAME TO temp_zhangdanpic");
				createTable("zhangdanpic", "CREATE TABLE zhangdanpic(id INTEGER PRIMARY KEY AUTOINCREMENT,hasent varchar,purl varchar,zid varchar,jid varchar)",
						db);
				// The four old columns plus one '' fill the five new ones, so each copied picture
				// row starts with an empty jid.
				db.execSQL("insert into zhangdanpic select *,'' from temp_zhangdanpic");
				db.execSQL("DROP TABLE temp_zhangdanpic");

			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void createTable(String tableName, String sql, SQLiteDatabase db) {
		// The statement runs as given, so the plain CREATE TABLE forms throw if the table already
		// exists, while the IF NOT EXISTS forms do not.
		db.execSQL(sql);
	}

	public void dropTable(String tableName, SQLiteDatabase db) {
		// With no IF EXISTS, this throws an SQLException when the table is missing.
		db.execSQL("DROP TABLE " + tableName);
	}

}
