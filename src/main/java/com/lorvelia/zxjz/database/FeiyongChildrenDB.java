/*
 * Stores and reads type and name pairs in the feiyongchildren table through a private Database.
 * Each public method opens the connection and closes it before returning, so each call stands
 * alone and none should run inside another. The table has no unique constraint, so the existence
 * check in addChildrentype is the only thing that keeps pairs from repeating. Pairs are matched on
 * type and name, while single-row delete uses the id.
 */
package com.lorvelia.zxjz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.lorvelia.zxjz.bean.YsTypeChildren;

import java.util.ArrayList;
import java.util.List;

public class FeiyongChildrenDB {

	private Database database = null;

	public FeiyongChildrenDB(Context context) {
		database = new Database(context);
	}

	public void delete(YsTypeChildren info) {
		database.open();
		if (info == null) {
			// A null info deletes every row, because a null where clause matches all rows.
			database.delete(FeiyongChildren.TABLE_NAME, null);
		} else {
			long n = database.delete(FeiyongChildren.TABLE_NAME, FeiyongChildren.ID + "=?", new String[]{info.getId()+""});
				Log.i("osme", "delete" + info.getType()+" "+info.getName() + "   "+n);
		}
		database.close();
	}
	
	
	public List<YsTypeChildren> getChildrends(){
			database.open();
			Cursor cursor = database.query(FeiyongChildren.TABLE_NAME,null, null, null, null);
			List<YsTypeChildren> children = new ArrayList<YsTypeChildren>();
			if (cursor != null && cursor.getCount() > 0) {
					while (cursor.moveToNext()) {
						// Columns are read by index: 0 is id, 1 is type and 2 is name, following
						// the order in FeiyongChildren.CREATE_TABLE_SQL.
						YsTypeChildren info = new YsTypeChildren(cursor
								.getString(1),
								cursor.getString(2));
						info.setId(cursor.getLong(0));
						children.add(info);
					}
			}
			if (cursor != null) {
				cursor.close();
			}
			database.close();
			return children;
		}
		
		
	public boolean hasChildrentype(YsTypeChildren info){
		database.open();
		 String selection = FeiyongChildren.Type+"=? and "+FeiyongChildren.TITLE+"=?";
		Cursor cursor = database.query(FeiyongChildren.TABLE_NAME,null, selection, new String[]{info.getType(),info.getName()}, null);
		// Any matching row means true; a null cursor from a failed query counts as no match.
		if (cursor != null && cursor.moveToNext()) {
			cursor.close();
			database.close();
			return true;
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return false;
	}
	
	public void deleteChildrentype(YsTypeChildren info){
		database.open();
		String selection = FeiyongChildren.Type+"=? and "+FeiyongChildren.TITLE+"=?";
		database.delete(FeiyongChildren.TABLE_NAME, selection, new String[]{info.getType(),info.getName()});
		database.close();
	}
	
	/**
	 * Returns -1 when the pair already exists or the insert fails; otherwise it returns the new
	 * row id.
	 */
	public long addChildrentype(YsTypeChildren info){
		long id = -1;
		 database.open();
		 String selection = FeiyongChildren.Type+"=? and "+FeiyongChildren.TITLE+"=?";
		Cursor cursor = database.query(FeiyongChildren.TABLE_NAME,null, selection, new String[]{info.getType(),info.getName()}, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			database.close();
			return id;
		}
		if (cursor != null) {
			cursor.close();
		}
		ContentValues values = new ContentValues();
		values.put(FeiyongChildren.Type, info.getType());
		values.put(FeiyongChildren.TITLE, info.getName());

			id = database.insert(FeiyongChildren.TABLE_NAME, values);
			database.close();
			Log.i("osme", id+"s");
			return id;
	}
	
	public void addChildrentype(List<YsTypeChildren> infos){
		 database.open();
		 // Each item is checked for an existing type/name pair before it is inserted; an existing
		 // pair is skipped.
		 for (YsTypeChildren ys : infos) {
			 
		
		 String selection = FeiyongChildren.Type+"=? and "+FeiyongChildren.TITLE+"=?";
		// Each insert happens before the next lookup, so if the same pair appears twice in the
		// list, the second copy is found and skipped, and only one row is added.
		Cursor cursor = database.query(FeiyongChildren.TABLE_NAME,null, selection, new String[]{ys.getType(),ys.getName()}, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.close();
			continue;
		}
		if (cursor != null) {
			cursor.close();
		}
		ContentValues values = new ContentValues();
		values.put(FeiyongChildren.Type, ys.getType());
		values.put(FeiyongChildren.TITLE, ys.getName());

		database.insert(FeiyongChildren.TABLE_NAME, values);
			}
			database.close();
	}
}
