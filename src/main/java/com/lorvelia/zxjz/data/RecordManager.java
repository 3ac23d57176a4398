package com.lorvelia.zxjz.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.bean.YuSuan;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.database.Database;
import com.lorvelia.zxjz.database.FeiyongChildrenDB;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.database.JZ_ZDPicDB;
import com.lorvelia.zxjz.database.JZ_ZDpic;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地记录：每种记录类型一个入口。6 = 账单（PayItem，表 zhangdan，连同其图片），7 = 六项预算
 * （YuSuan，以 float 存于 preferences "jz_ys"），8 = 费用子分类（YsTypeChildren，表 feiyongchildren），
 * 9 = 账单图片（ZdPic，表 zhangdanpic）。
 */
public class RecordManager {

	public static final int BILL = 6;
	public static final int BUDGET = 7;
	public static final int FEE_TYPE = 8;
	public static final int PICTURE = 9;

	/** Budget keys of "jz_ys", in the order of the six fee types. */
	private static final String[] BUDGET_KEYS = { "sheji", "zhuangxiugongsi", "zhucai",
			"ruanzhuang", "jiadian", "qita" };

	/**
	 * Stores record and returns its new row id (-1 when nothing was stored, e.g. a fee sub-type
	 * that already exists); bills also store their pictures, pictures get their id set.
	 */
	public static long addRecord(int type, Object record, Context context, Object extra) {
		switch (type) {
		case BILL:
			PayItem item = (PayItem) record;
			// The bill row goes in first because its pictures need the row id as jzid.
			long billId = new JZ_ZDDB(context).add(item);
			// The id is set as text so later deletes and updates can find the row.
			item.setId(String.valueOf(billId));
			if (item.getZdPicList() != null) {
				for (ZdPic pic : item.getZdPicList()) {
					// Each picture carries both the local bill id and the server id jid.
					pic.setJzid(billId);
					pic.setJid(item.getJid());
					addRecord(PICTURE, pic, context, null);
				}
			}
			return billId;
		case BUDGET:
			YuSuan budget = (YuSuan) record;
			String[] values = { budget.getDesign(), budget.getZhuangxiu(), budget.getZhucai(),
					budget.getRuanzhuang(), budget.getJiadian(), budget.getOther() };
			SharedPreferences.Editor editor = budgets(context).edit();
			for (int i = 0; i < BUDGET_KEYS.length; i++) {
				// Null or empty amounts store 0. A non-number throws before commit, so nothing is
				// saved.
				editor.putFloat(BUDGET_KEYS[i], values[i] == null || values[i].length() == 0 ? 0f
						: Float.parseFloat(values[i]));
			}
			editor.commit();
			// Returns 0 rather than a row id because budgets live in preferences, not in a table.
			return 0;
		case FEE_TYPE:
			return new FeiyongChildrenDB(context).addChildrentype((YsTypeChildren) record);
		case PICTURE:
			ZdPic pic = (ZdPic) record;
			pic.setId(new JZ_ZDPicDB(context).add(pic));
			return pic.getId();
		default:
			return -1;
		}
	}

	/**
	 * All records of a type: List&lt;PayItem&gt; (each with its pictures), Map&lt;String, Float&gt;
	 * holding every budget key, List&lt;YsTypeChildren&gt; or List&lt;ZdPic&gt;.
	 */
	public static Object queryRecords(int type, Context context, Object selection, Object order) {
		switch (type) {
		case BILL:
			return new JZ_ZDDB(context).get();
		case BUDGET:
			SharedPreferences prefs = budgets(context);
			Map<String, Float> result = new HashMap<String, Float>();
			for (String key : BUDGET_KEYS) {
				// Keys that were never saved read as 0, so the map always holds all six.
				result.put(key, prefs.getFloat(key, 0f));
			}
			return result;
		case FEE_TYPE:
			return new FeiyongChildrenDB(context).getChildrends();
		case PICTURE:
			return new JZ_ZDPicDB(context).get();
		default:
			return null;
		}
	}

	/**
	 * Deletes a bill with its pictures, a fee sub-type, or (type 7) all budgets.
	 */
	public static void deleteRecord(int type, Context context, Object record, Object extra) {
		switch (type) {
		case BILL:
			String billId = ((PayItem) record).getId();
			new JZ_ZDDB(context).delete(billId);
			Database database = new Database(context);
			database.open();
			// The bill's pictures are removed by its id through ZID, as a second step after the
			// bill row.
			database.delete(JZ_ZDpic.TABLE_NAME, JZ_ZDpic.ZID + "=?", new String[] { billId });
			database.close();
			break;
		case BUDGET:
			// Clears every key of "jz_ys", so later queries read all six as 0.
			budgets(context).edit().clear().commit();
			break;
		case FEE_TYPE:
			new FeiyongChildrenDB(context).delete((YsTypeChildren) record);
			// Any other type deletes nothing.
			break;
		}
	}

	/**
	 * Rewrites a stored bill or picture, found by its id.
	 */
	public static void updateRecord(Context context, Object record, int type) {
		if (type == BILL) {
			new JZ_ZDDB(context).update((PayItem) record);
		} else if (type == PICTURE) {
			new JZ_ZDPicDB(context).update((ZdPic) record);
		}
	}

	private static SharedPreferences budgets(Context context) {
		return context.getSharedPreferences("jz_ys", Context.MODE_PRIVATE);
	}
}
