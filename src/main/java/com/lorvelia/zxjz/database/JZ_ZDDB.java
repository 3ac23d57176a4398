/*
 * Stores bill records in the local "zhangdan" table and reads them back, with their pictures kept
 * in "zhangdanpic" and linked by the bill row id (column zid) or by jid. Writers copy PayItem
 * getters into ContentValues and insert or update rows, and hand each attached ZdPic to
 * RecordManager as a PICTURE record. Readers rebuild PayItem objects from the same ten columns,
 * then run a second query per bill to attach its pictures. Every method opens the shared Database
 * helper at its start and closes it before returning, so no call depends on another having opened
 * it first. The issend column is filtered on the values 1 and 2 by several queries.
 */
package com.lorvelia.zxjz.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.RecordManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 记账单据
 */
public class JZ_ZDDB {

	/**
	 * One helper is created per JZ_ZDDB instance and reused by every method, each of which wraps
	 * its work in its own open and close pair.
	 */
	private Database database;

	public JZ_ZDDB(Context context) {
		// Only builds the helper from the context; nothing is opened until a method calls
		// database.open().
		database = new Database(context);
	}

	/**
	 * Inserts a single bill row from p's current getter values and returns the id that insert
	 * reports; it neither calls jisuan nor stores p's pictures, unlike addPayItem.
	 */
	public long add(PayItem p) {
		database.open();
		ContentValues values = new ContentValues();
		values.put("title", p.getTitle());
		values.put("buy_date", p.getBuy_date());
		values.put("demo", p.getDemo());
		values.put("buynum", p.getBuynum());
		values.put("price", p.getPrice());
		values.put("typeid", p.getTypeid());
		values.put("totalpri", p.getTotalprice());
		values.put("jid", p.getJid());
		values.put("issend", p.getIssend());
		long id = database.insert("zhangdan", values);
		database.close();
		
		return id;
	}

	/**
	 * 添加一个支付项
	 */
	public void addPayItem(PayItem p, Context context) {
		// Stores one bill together with its pictures; a null item inserts nothing.
		database.open();
		if (p != null) {
			// jisuan runs before any getter is read, so whatever it sets on p is what gets
			// written, including the value read by getTotalprice for totalpri.
			p.jisuan();
			ContentValues values = new ContentValues();
			values.put("title", p.getTitle());
			values.put("buy_date", p.getBuy_date());
			values.put("demo", p.getDemo());
			values.put("buynum", p.getBuynum());
			values.put("price", p.getPrice());
			values.put("typeid", p.getTypeid());
			values.put("totalpri", p.getTotalprice());
			values.put("jid", p.getJid());
			values.put("issend", p.getIssend());
			// The id of the new bill row is kept so each picture can point back to it.
			long billId = database.insert("zhangdan", values);
			List<ZdPic> zdPicList = p.getZdPicList();
			if (zdPicList != null && zdPicList.size() > 0) {
				for (ZdPic pic : zdPicList) {
					// Linking each picture by jzid to the new row and by jid to the bill is what
					// lets get, getbyid and getbyjid find it again through zid or jid.
					pic.setJzid(billId);
					pic.setJid(p.getJid());
					// Every picture saved here is marked with the text "1" for hassent before it
					// is passed on.
					pic.setHassent("1");
					// Picture storage is delegated to RecordManager under the PICTURE kind, with
					// the caller's context passed through.
					RecordManager.addRecord(RecordManager.PICTURE, pic, context, null);
				}
			}
			database.close();
		}
	}

	/**
	 * 添加一个 支付项list
	 */
	public void addlist(List<PayItem> list, Context context) {
		// Same per-item steps as addPayItem, but one open and one close span the whole list; a
		// null list inserts nothing.
		database.open();
		if (list != null) {
			for (PayItem p : list) {
				p.jisuan();

				ContentValues values = new ContentValues();
				values.put("title", p.getTitle());
				values.put("buy_date", p.getBuy_date());
				values.put("demo", p.getDemo());
				values.put("buynum", p.getBuynum());
				values.put("price", p.getPrice());
				values.put("typeid", p.getTypeid());
				values.put("totalpri", p.getTotalprice());
				values.put("jid", p.getJid());
				Log.i("kai", "看看这里循环多少次了=== p.getJid()==" + p.getJid());
				values.put("issend", p.getIssend());
				// billId differs for each item, so each item's pictures are linked only to their
				// own bill row.
				long billId = database.insert("zhangdan", values);
				Log.i("kai", "看看这里循环多少次了=== in ==" + billId);
				List<ZdPic> zdPicList = p.getZdPicList();
				if (zdPicList != null && zdPicList.size() > 0) {
					for (ZdPic pic : zdPicList) {
						pic.setJzid(billId);
						pic.setJid(p.getJid());
						Log.i("kai", "看看这里循环多少次了=== p.getJid()2==" + p.getJid());
						Log.i("kai", "看看这里循环多少次了=== pc.getJid()==" + pic.getJid());
						pic.setHassent("1");
						RecordManager.addRecord(RecordManager.PICTURE, pic, context, null);
						Log.i("kai", "看看这里循环多少次了=== ok==" );
					}
				}
			}
			database.close();
		}
	}

	/**
	 * 删除一个支付项，id 为 null 时删除全部
	 */
	public void delete(String id) {
		// The id text is appended straight into the where clause, e.g. id "7" gives "id=7".
		database.open();
		String where;
		if (id == null) {
			where = null;
			database.delete("zhangdan", where);
		} else {
			where = "id=" + id;
			database.delete("zhangdan", where);
		}
		database.close();
	}

	/**
	 * Deletes bills by their issend value, e.g. "2" gives the clause "issend=2"; null passes a
	 * null where clause, as delete does for a null id.
	 */
	public void deleteServer(String issend) {
		database.open();
		String where;
		if (issend == null) {
			where = null;
			database.delete("zhangdan", where);
		} else {
			where = "issend=" + issend;
			database.delete("zhangdan", where);
		}
		database.close();
	}

	/**
	 * 获取所有支付项
	 */
	public List<PayItem> get() {
		// Returns every bill with its pictures; the list is never null and is empty when the table
		// has no rows.
		database.open();
		Cursor cursor = database.query("zhangdan", null, null, null);
		PayItem payItem = null;
		List<PayItem> pays = new ArrayList<PayItem>();
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				// Every reader passes the columns in this order: jid, issend, id, title, price,
				// buynum, totalpri, typeid, buy_date, demo.
				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));

				// One picture query runs per bill row, so reading N bills makes N+1 queries.
				Cursor picCursor = database.query("zhangdanpic", null, "zid=" + payItem.getId(), null);
				List<ZdPic> listZdPic = new ArrayList<ZdPic>();
				if (picCursor != null && cursor.getCount() > 0) {

					while (picCursor.moveToNext()) {
						// The four-argument ZdPic takes hasent, purl, id and zid in that order.
						ZdPic pic = new ZdPic(picCursor.getString(picCursor.getColumnIndex("hasent")), picCursor.getString(picCursor.getColumnIndex("purl")), picCursor.getLong(picCursor.getColumnIndex("id")), picCursor.getLong(picCursor.getColumnIndex("zid")));

						Log.i("osme", "id：" + pic.getId());
						listZdPic.add(pic);
					}
				}
				// The picture cursor is closed inside the loop, before the next bill is read.
				if (picCursor != null) {
					picCursor.close();
				}
				Log.i("osme", "ssss:" + payItem.getTypeid());
				// Each bill gets a fresh list, so a bill with no pictures carries an empty list,
				// not null.
				payItem.setZdPicList(listZdPic);
				pays.add(payItem);

			}
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		Log.i("osme", "查询到结果数量;" + pays.size());
		return pays;
	}

	/**
	 * 更新PayItem
	 */
	public void update(PayItem p) {
		// Overwrites all nine stored columns of the row whose id equals p.getId(); pictures are
		// not touched and jisuan is not called.
		database.open();

		ContentValues values = new ContentValues();
		values.put("title", p.getTitle());
		values.put("buy_date", p.getBuy_date());
		values.put("demo", p.getDemo());
		values.put("buynum", p.getBuynum());
		values.put("price", p.getPrice());
		values.put("typeid", p.getTypeid());
		values.put("totalpri", p.getTotalprice());
		values.put("jid", p.getJid());
		values.put("issend", p.getIssend());
		// The id from p is appended unquoted, e.g. "12" gives "id=12".
		String where = "id=" + p.getId();
		database.update("zhangdan", values, where);
		database.close();

	}

	/**
	 * 根据id查询自己的PayItem
	 */
	public PayItem getbyid(String id) {
		// Returns the bill with this id and its pictures, or null when no row matches; if several
		// rows matched, the loop would keep the last one read.
		database.open();
		Cursor cursor = database.query("zhangdan", null, "id=" + id, null);
		PayItem payItem = null;

		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));
				Cursor picCursor = database.query("zhangdanpic", null, "zid=" + payItem.getId(), null);

				List<ZdPic> listZdPic = new ArrayList<ZdPic>();
				if (picCursor != null && cursor.getCount() > 0) {

					while (picCursor.moveToNext()) {
						// The five-argument ZdPic takes jid, zid, id, purl and hasent in that
						// order.
						ZdPic pic = new ZdPic(picCursor.getString(picCursor.getColumnIndex("jid")), picCursor.getLong(picCursor.getColumnIndex("zid")), picCursor.getLong(picCursor.getColumnIndex("id")), picCursor.getString(picCursor.getColumnIndex("purl")), picCursor.getString(picCursor.getColumnIndex("hasent")));
						listZdPic.add(pic);

					}
				}
				if (picCursor != null) {
					picCursor.close();
				}
				payItem.setZdPicList(listZdPic);
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return payItem;
	}

	/**
	 * 查询 issend=1 的账单（不含图片）
	 */
	public List<PayItem> getServerCount() {
		// Returns the bills with issend=1 as a list without pictures, so a caller gets the count
		// from its size.
		database.open();
		Cursor cursor = database.query("zhangdan", null, "issend=1", null);
		PayItem payItem = null;
		List<PayItem> pays = new ArrayList<PayItem>();
		if (cursor != null && cursor.getCount() > 0) {

			while (cursor.moveToNext()) {

				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));

				pays.add(payItem);
			}

		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		Log.i("osme", "查询到结果数量;" + pays.size());
		return pays;
	}

	/**
	 * 根据账单的类型id查询对应的账单
	 */
	public List<PayItem> getbytypeid(int typeid) {
		// The int typeid is appended to the clause, e.g. 3 gives "typeid=3".
		database.open();
		Cursor cursor = database.query("zhangdan", null, "typeid=" + typeid, null);
		PayItem payItem = null;
		List<PayItem> pays = new ArrayList<PayItem>();
		List<String> pics = new ArrayList<String>();
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));
				Log.i("kai", "根据账单的类型id查询对应的账单==" + payItem.toString());

				Cursor picCursor = database.query("zhangdanpic", null, "zid=" + payItem.getId(), null);
				List<ZdPic> listZdPic = new ArrayList<ZdPic>();
				if (picCursor != null && cursor.getCount() > 0) {
					Log.i("osme", "机那里");
					while (picCursor.moveToNext()) {
						ZdPic zdPic = new ZdPic(picCursor.getString(picCursor.getColumnIndex("hasent")), picCursor.getString(picCursor.getColumnIndex("purl")), picCursor.getLong(picCursor.getColumnIndex("id")), picCursor.getLong(picCursor.getColumnIndex("zid")));
						listZdPic.add(zdPic);
						// Picture urls are gathered as plain strings in addition to the ZdPic
						// objects.
						pics.add(zdPic.getUrl());
						Log.i("osme", "机那里ssssss");
					}
				}
				if (picCursor != null) {
					picCursor.close();
				}
				payItem.setCountPicList(pics);
				payItem.setZdPicList(listZdPic);
				pays.add(payItem);

			}
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return pays;
	}

	/**
	 * Runs the same query and builds the same result as getbytypeid, and also logs each picture's
	 * toString.
	 */
	public List<PayItem> getbytypeidWithLog(int typeid) {
		database.open();
		Cursor cursor = database.query("zhangdan", null, "typeid=" + typeid, null);
		PayItem payItem = null;
		List<PayItem> pays = new ArrayList<PayItem>();
		List<String> pics = new ArrayList<String>();
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));
				Log.i("kai", "根据账单的类型id查询对应的账单==" + payItem.toString());

				Cursor picCursor = database.query("zhangdanpic", null, "zid=" + payItem.getId(), null);
				List<ZdPic> listZdPic = new ArrayList<ZdPic>();
				if (picCursor != null && cursor.getCount() > 0) {
					Log.i("osme", "机那里");
					while (picCursor.moveToNext()) {
						ZdPic zdPic = new ZdPic(picCursor.getString(picCursor.getColumnIndex("hasent")), picCursor.getString(picCursor.getColumnIndex("purl")), picCursor.getLong(picCursor.getColumnIndex("id")), picCursor.getLong(picCursor.getColumnIndex("zid")));

						Log.i("kai", "zdPic.toString();====  " + zdPic.toString());

						listZdPic.add(zdPic);
						pics.add(zdPic.getUrl());
						Log.i("kai", "zdPic.toString();====  ");
					}
				}
				if (picCursor != null) {
					picCursor.close();
				}
				payItem.setCountPicList(pics);
				payItem.setZdPicList(listZdPic);
				pays.add(payItem);

			}
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return pays;
	}

	/**
	 * Returns 2 when at least one bill has issend=1 and 0 otherwise; e.g. three matching rows set
	 * issend to 2 three times and the result is 2, while no rows leave it at 0.
	 */
	public int getIssend() {
		database.open();
		Cursor cursor = database.query("zhangdan", null, "issend=1", null);
		int issend = 0;
		if (cursor != null && cursor.getCount() > 0) {

			while (cursor.moveToNext()) {

				issend = 2;

			}

		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return issend;
	}

	/**
	 * Each pass overwrites issend, so the result is the issend text of the last row with issend=2
	 * in cursor order, or an empty string when none match.
	 */
	public String gettoIssend() {
		database.open();
		Cursor cursor = database.query("zhangdan", null, "issend=2", null);
		String issend = "";
		if (cursor != null && cursor.getCount() > 0) {

			while (cursor.moveToNext()) {
				issend = cursor.getString(cursor.getColumnIndex("issend"));
			}

		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return issend;
	}

	/**
	 * 根据jid查询自己的PayItem
	 */
	public PayItem getbyjid(String jid) {
		// Returns the bill whose jid equals the argument, or null when none does; the jid is
		// appended unquoted, e.g. "55" gives "jid=55".
		database.open();
		Cursor cursor = database.query("zhangdan", null, "jid=" + jid, null);
		PayItem payItem = null;

		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));
				// Pictures are matched here through their jid column, not through zid as in
				// getbyid.
				Cursor picCursor = database.query("zhangdanpic", null, "jid=" + payItem.getJid(), null);

				List<ZdPic> listZdPic = new ArrayList<ZdPic>();
				if (picCursor != null && cursor.getCount() > 0) {
					Log.i("kai", "机那里");
					while (picCursor.moveToNext()) {
						ZdPic pic = new ZdPic(picCursor.getString(picCursor.getColumnIndex("jid")), picCursor.getLong(picCursor.getColumnIndex("zid")), picCursor.getLong(picCursor.getColumnIndex("id")), picCursor.getString(picCursor.getColumnIndex("purl")), picCursor.getString(picCursor.getColumnIndex("hasent")));
						listZdPic.add(pic);
						Log.i("osme", "机那里ssssss");
					}
				}
				if (picCursor != null) {
					picCursor.close();
				}
				payItem.setZdPicList(listZdPic);
			}
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return payItem;
	}

	/**
	 * 更新PayItem的jid和issend
	 */
	public void updateJid(String id, String jid, int issend) {
		// Changes only jid and issend on the row with this id, storing issend as an Integer; the
		// other columns keep their values.
		database.open();
		ContentValues values = new ContentValues();
		String where = "id=" + id;
		values.put("jid", jid);
		values.put("issend", Integer.valueOf(issend));
		database.update("zhangdan", values, where);
		database.close();
	}

	/**
	 * 根据账单的类型id查询 issend=2 的账单
	 */
	public List<PayItem> getIsNosend(int typeid) {
		database.open();
		// Both filters are joined with "and", e.g. typeid 4 gives "typeid=4 and issend=2".
		Cursor cursor = database.query("zhangdan", null, "typeid=" + typeid + " and issend=2", null);
		PayItem payItem = null;
		List<PayItem> pays = new ArrayList<PayItem>();
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				// Each item gets its own url list (cardurl of the upload).
				List<String> pics = new ArrayList<String>();
				payItem = new PayItem(cursor.getString(cursor.getColumnIndex("jid")), cursor.getString(cursor.getColumnIndex("issend")), cursor.getString(cursor.getColumnIndex("id")), cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("price")), cursor.getString(cursor.getColumnIndex("buynum")), cursor.getString(cursor.getColumnIndex("totalpri")), cursor.getString(cursor.getColumnIndex("typeid")), cursor.getString(cursor.getColumnIndex("buy_date")), cursor.getString(cursor.getColumnIndex("demo")));
				Log.i("kai", "根据账单的类型id查询对应的账单==" + payItem.toString());

				Cursor picCursor = database.query("zhangdanpic", null, "zid=" + payItem.getId(), null);
				List<ZdPic> listZdPic = new ArrayList<ZdPic>();
				if (picCursor != null && cursor.getCount() > 0) {
					Log.i("osme", "机那里");
					while (picCursor.moveToNext()) {
						// Uses the four-argument ZdPic, so the id and zid read here come from the
						// picture row, while jid is not filled from the table.
						ZdPic zdPic = new ZdPic(picCursor.getString(picCursor.getColumnIndex("hasent")), picCursor.getString(picCursor.getColumnIndex("purl")), picCursor.getLong(picCursor.getColumnIndex("id")), picCursor.getLong(picCursor.getColumnIndex("zid")));
						listZdPic.add(zdPic);
						pics.add(zdPic.getUrl());
						Log.i("kai", "zdPic,url==" + zdPic.getUrl() + "\n jzid==" + zdPic.getJzid());
					}
				}
				if (picCursor != null) {
					picCursor.close();
				}
				payItem.setCountPicList(pics);
				payItem.setZdPicList(listZdPic);
				// Bills are added in cursor order, each already carrying its url list and its
				// ZdPic list.
				pays.add(payItem);

			}
		}
		if (cursor != null) {
			cursor.close();
		}
		database.close();
		return pays;
	}
}
