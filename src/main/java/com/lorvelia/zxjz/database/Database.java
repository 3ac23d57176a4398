/*
 * Wraps one SQLiteDatabase for the app. open() builds a DatabaseOpenHelper at DB_VERSION and takes
 * a writable handle, the insert, update, delete and query methods run on that handle, and close()
 * releases both. Every public method is synchronized on the instance, so calls on one Database
 * never interleave. open() must come first, because mSQLiteDatabase stays null until then. Most
 * methods catch exceptions, print them and return -1 or a null cursor, but clearAll lets them
 * propagate to the caller.
 */
package com.lorvelia.zxjz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class Database {

	/**
	 * Raising this makes the helper call onUpgrade with the stored old version, so each new value
	 * needs a matching step in DatabaseOpenHelper.onUpgrade.
	 */
	private static final int DB_VERSION = 5;
	private Context context = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private DatabaseOpenHelper openHelper = null;

	public Database(Context c) {
		context = c;
	}

	/**
	 * 连接数据库
	 * 
	 */

	public synchronized void open() {
		// Each call builds a fresh helper and replaces the previous reference, so every open()
		// should be paired with a close().
		openHelper = new DatabaseOpenHelper(context, null, DB_VERSION);
		mSQLiteDatabase = openHelper.getWritableDatabase();

	}

	/**
	 * 断开数据库的连接
	 * 
	 */
	public synchronized void close() {
		// The isOpen check makes a second close() after the first do nothing.
		if (mSQLiteDatabase.isOpen()) {
			mSQLiteDatabase.close();
			openHelper.close();
		}
	}

	/**
	 * 向数据库表中插入数据 如果成功，返回插入后的数据所在的行数。
	 * 
	 * @param tableName
	 *            需要添加数据的表名
	 * @param values
	 *            添加的数据
	 */
	public synchronized long insert(String tableName, ContentValues values) {
		// The value stays -1 when insert throws; SQLiteDatabase.insert also returns -1 on its own
		// failures, so callers can test one value.
		long n = -1;
		try {
			// The null column hack means an empty ContentValues makes the insert fail and return
			// -1.
			n = mSQLiteDatabase.insert(tableName, null, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return n;
	}

	public synchronized long update(String tableName, ContentValues values,
			String where) {
		long n = -1;
		try {
			// The where text is passed with no bind arguments, so any literal values in it must
			// already be quoted.
			n = mSQLiteDatabase.update(tableName, values, where, null);
		} catch (Exception e) {
			Log.i("osme", e.getMessage() + " ");
			e.printStackTrace();
		}
		return n;
	}

	/**
	 * 删除表数据
	 * 
	 * @param tableName
	 *            操作对象的表名
	 * @param whereClause
	 *            where 语句
	 * @return 返回删除的条数
	 */
	public synchronized long delete(String tableName, String whereClause) {
		long n = -1;
		try {
			n = mSQLiteDatabase.delete(tableName, whereClause, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return n;
	}

	public synchronized long delete(String tableName, String whereClause,
			String[] whereArgs) {
		long n = -1;
		try {
			n = mSQLiteDatabase.delete(tableName, whereClause, whereArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return n;
	}

	/**
	 * 清空表数据
	 * 
	 * @param tableName
	 *            操作对象的表名
	 */
	public synchronized int clearAll(String tableName) {
		// A null where clause deletes every row.
		return mSQLiteDatabase.delete(tableName, null, null);
	}

	/**
	 * 数据库查询函数
	 * 
	 * @param tableName
	 *            表名
	 * @param selectColumns
	 *            选取的列
	 * @param selection
	 *            where 语句
	 * @param orderBy
	 *            order by语句
	 * @return 查询结果的游标，出错时为 null
	 */
	public synchronized Cursor query(String tableName, String[] selectColumns,
			String selection, String orderBy) {
		Cursor cursor = null;
		try {
			// The caller owns the returned cursor and must close it; a null selection returns all
			// rows.
			cursor = mSQLiteDatabase.query(tableName, selectColumns, selection,
					null, null, null, orderBy);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cursor;
	}

	public synchronized Cursor query(String tableName, String[] selectColumns,
			String selection, String[] selectionArgs, String orderBy) {
		Cursor cursor = null;
		try {
			cursor = mSQLiteDatabase.query(tableName, selectColumns, selection,
					selectionArgs, null, null, orderBy);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cursor;
	}
}
