/*
 * Keeps Question beans in the zhuangxiuwenda table through one Database wrapper, opened at the
 * start of each method and closed before it returns. add queries by askid first and inserts only
 * when none is stored, tagging the row with To8toApplication.userId. get maps every row back to a
 * Question, and delete removes one askid or the whole table.
 */
package com.lorvelia.zxjz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.Question;

import java.util.ArrayList;
import java.util.List;

public class ZhuagnxiuWendaDB {

	private Database database;

	public ZhuagnxiuWendaDB(Context context) {
		database = new Database(context);
	}
	/**
	 * Returns -1 without writing when a row with the same askid exists; askid has no UNIQUE
	 * constraint, so this query is the duplicate check. A null ask id is looked up as the text
	 * 'null'.
	 */
	public long add(Question wenda) {
		database.open();
		long result;
		
		Cursor cursor = database.query(ZhuangxiuWenda.TABLE_NAME, null,
				"askid" + "=" + DatabaseUtils.sqlEscapeString(String.valueOf(wenda.getAsk_id())), null);
		if(cursor.getCount()>0)
		{
			result = -1;
		}else
		{
			ContentValues values = new ContentValues();
			values.put(ZhuangxiuWenda.ADDTIME, wenda.getPutdate());
			values.put(ZhuangxiuWenda.ANSERNUMBER, wenda.getAnswner_nums());
			values.put(ZhuangxiuWenda.CITY, wenda.getCity());
			// The client user id comes from the static application field, not from the Question,
			// so each row stores that field's value at insert time.
			values.put(ZhuangxiuWenda.CILENT_USERID, To8toApplication.userId);
			values.put(ZhuangxiuWenda.LASTANSERTIMe, wenda.getLastanswerdate());
			values.put(ZhuangxiuWenda.LASTANSERUSERNAME, wenda.getAsk_username());
			values.put(ZhuangxiuWenda.TITLE, wenda.getSubject());
			values.put(ZhuangxiuWenda.ASK_ID, wenda.getAsk_id());
			values.put(ZhuangxiuWenda.HEADICON, wenda.getHeadphotourl());
			values.put(ZhuangxiuWenda.ASKUSERNAME, wenda.getAsk_username());
			
			
			result = database.insert(ZhuangxiuWenda.TABLE_NAME, values);
			
		}
		cursor.close();
		database.close();
		return result;
	}

	public void update(Question wenda) {
		database.open();
		
		
		database.close();
	}

	//  删除问答
	public void delete(String askid) {
		database.open();
		if (askid == null) {
			database.delete(ZhuangxiuWenda.TABLE_NAME, null);
		} else {
			Log.i("osme", "删除");
			// The delete runs inside this log call, so the line both removes the rows and logs how
			// many went; the line above logs only the label.
			Log.i("osme", "删除"+database.delete(ZhuangxiuWenda.TABLE_NAME, "askid" + "=" + DatabaseUtils.sqlEscapeString(askid)));
		}
		database.close();
		
	}

	/**
	 * The query has no where-clause, so rows of every client user are returned.
	 */
	public List<Question> get() {
		database.open();

		Cursor cursor = database.query(ZhuangxiuWenda.TABLE_NAME, null,
				null, null);
		
		List<Question> list = new ArrayList<Question>();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				// Arguments follow the Question constructor's order; the fifth and sixth slots get
				// null and the tenth an empty string instead of cursor values.
				Question question = new Question(
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.ASK_ID)), 
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.TITLE)),
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.ANSERNUMBER)),
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.ADDTIME)),null,
						null,
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.HEADICON)),
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.ASKUSERNAME)),
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.CITY)),
						"",
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.LASTANSERTIMe)),
						cursor.getString(cursor.getColumnIndex(ZhuangxiuWenda.LASTANSERUSERNAME))
						);
				list.add(question);
			}
		}
		if (cursor != null)
			cursor.close();
		database.close();
		return list;
	}


	
}
