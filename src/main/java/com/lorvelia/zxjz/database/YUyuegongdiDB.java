/*
 * Saves and reads Build beans in the yuyugongdi table through one Database wrapper, opened at the
 * start of each method and closed before it returns. Rows are written from Build getters and read
 * back into Build in the same column order. Deletion is by gid, or of every row when gid is null.
 */
package com.lorvelia.zxjz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.lorvelia.zxjz.bean.Build;

import java.util.ArrayList;
import java.util.List;

public class YUyuegongdiDB {

	private Database database;

	public YUyuegongdiDB(Context context) {
		database = new Database(context);
	}
	/**
	 * gid is UNIQUE in the schema, so adding a Build whose gid is already stored fails at that
	 * constraint; the result of database.insert is returned unchanged.
	 */
	public long add(Build build) {
		database.open();
		ContentValues values = new ContentValues();
		values.put(Yuyuegongdi.UID, build.getUid());
		values.put(Yuyuegongdi.GID, build.getGid());
		values.put(Yuyuegongdi.ADDRESS, build.getAddress());
		values.put(Yuyuegongdi.HOMETYPE, build.getHometype());
		values.put(Yuyuegongdi.OAREA, build.getOarea());
		values.put(Yuyuegongdi.PROGRESS, build.getProgress());
		values.put(Yuyuegongdi.COMPANY, build.getCompany());
		values.put(Yuyuegongdi.STARTIME, build.getStarttime());
		values.put(Yuyuegongdi.STATUS, build.getStatus());
		values.put(Yuyuegongdi.ENDIME, build.getEndtime());
		long result = database.insert(Yuyuegongdi.TABLE_NAME, values);
		
		
		database.close();
		return result;
	}

	public void update(Build build) {
		database.open();
		
		
		database.close();
	}

	//  删除预约中工地
	public void delete(String gid) {
		database.open();
		if (gid == null) {
			database.delete(Yuyuegongdi.TABLE_NAME, null);
		} else {
			// gid is quoted by sqlEscapeString before being joined into the where-clause.
			database.delete(Yuyuegongdi.TABLE_NAME, "gid" + "=" + DatabaseUtils.sqlEscapeString(gid));
		}
		database.close();
		
	}

	/**
	 * Columns are read by literal names that match the Yuyuegongdi constants, including the
	 * startime spelling; an empty table gives an empty list.
	 */
	public List<Build> get() {
		database.open();

		Cursor cursor = database.query(Yuyuegongdi.TABLE_NAME, null,
				null, null);
		
		List<Build> list = new ArrayList<Build>();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Build build = new Build(
						cursor.getString(cursor.getColumnIndex("uid")), 
						cursor.getString(cursor.getColumnIndex("gid")),
						cursor.getString(cursor.getColumnIndex("address")),
						cursor.getString(cursor.getColumnIndex("hometype")),
						cursor.getString(cursor.getColumnIndex("oarea")),
						cursor.getString(cursor.getColumnIndex("progress")),
						cursor.getString(cursor.getColumnIndex("company")),
						cursor.getString(cursor.getColumnIndex("startime")),
						cursor.getString(cursor.getColumnIndex("status")),
						cursor.getString(cursor.getColumnIndex("endtime"))
						);
				list.add(build);
			}
		}
		if (cursor != null)
			cursor.close();
		database.close();
		return list;
	}


	
}
