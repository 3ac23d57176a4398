/*
 * Handles the server's bill list when restoring data into ZxlcUpDatas. A non-empty reply first
 * clears local rows as the chosen mode requires, saves budget data when the activity has no local
 * data, and writes every returned bill with its picture addresses into the local tables, marked as
 * sent. It then dismisses the progress dialog, toasts and refreshes the server count. An empty
 * reply only dismisses the dialog and toasts, leaving local data untouched.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorvelia.zxjz.net.ResponseCallback;
import com.lorvelia.zxjz.bean.Bills;
import com.lorvelia.zxjz.bean.DelePic;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.TData;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.database.JZ_ZDPicDB;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

//同步数据操作回调接口
class SyncCallback implements ResponseCallback {
	final ZxlcUpDatas datas;
	/**
	 * Either ZxlcUpDatas.RESTORE_NETWORK_FIRST or RESTORE_LOCAL_FIRST, as set by
	 * RestoreChoiceListener.
	 */
	final int mode;

	SyncCallback(ZxlcUpDatas datas, int mode) {
		this.datas = datas;
		this.mode = mode;
	}

	@Override
	public void onError(Exception e, String tag) {
		datas.progressDialog.dismiss();
		Toast.makeText(datas, "获取数据失败!", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(JSONObject jsonObject, String tag) {

		// This editor is shared by every saveTotalPlan call below.
		SharedPreferences totalPlanInfo = datas.context
				.getSharedPreferences("jz_ys",
						Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = totalPlanInfo.edit();

		datas.serverData = new TData();
		Gson gson = new Gson();
		datas.serverData = gson.fromJson(jsonObject.toString(), TData.class);
		datas.database = new JZ_ZDDB(datas);
		JZ_ZDPicDB jz_zdpicdb= new JZ_ZDPicDB(datas);

		// Deletion happens only inside this branch, so an empty or missing content list never
		// removes local rows.
		if (datas.serverData.getContent() != null
				&& datas.serverData.getContent().size() > 0) {// 获取成功

			if (mode == ZxlcUpDatas.RESTORE_NETWORK_FIRST) {//清空本地账单和图片
				datas.database.delete(null);
				jz_zdpicdb.delete(null);
			}
			if (mode == ZxlcUpDatas.RESTORE_LOCAL_FIRST) {
				datas.database.deleteServer("1");
				jz_zdpicdb.deleteServerPic("0");
			}

			for (int i = 0; i < datas.serverData.getContent().size(); i++) {
				// 保存预算到totalPlanInfo
				if (!datas.hasLocalData) {
					Log.i("ben", "数据操作页，加载了预算");

					// Reached only when hasLocalData is false, once per content entry.
					datas.saveTotalPlan(i, editor);

				}
				Log.i("ben", "数据操作页，没有加载了预算");

				List<Bills> bills = datas.serverData.getContent().get(i)
						.getBills();
				DelePic dp = new DelePic();
				List<ZdPic> dpics = new ArrayList<ZdPic>();
				// Each server bill becomes a PayItem with issend "1" and is added to the bill
				// table through addPayItem.
				for (Bills b : bills) {
					PayItem p = new PayItem();
					p.setJid(b.getJid());
					p.setUid(b.getUid());
					p.setTitle(b.getTitle());
					p.setPrice(b.getPrice());
					p.setBuynum(b.getBuynum());
					p.setTotalprice(b.getTotalprice());
					p.setTypeid(b.getTypeid());
					p.setBuy_date(b.getBuy_date());
					p.setDemo(b.getDemo());
					p.setId(b.getId());
					p.setIssend("1");

					List<String> picurls = b.getCardurl();
					if (picurls != null && picurls.size() > 0) {
						for (String str : picurls) {
							// Entries equal to the literal "Array" are skipped rather than stored
							// as pictures.
							if(!str.toString().equals("Array")){
								ZdPic pic= new ZdPic();
								pic.setUrl(str.toString());
								pic.setJid(b.getJid());
								pic.setHassent("1");
								dpics.add(pic);
							}

						}
						
						
						// A bill with no addresses gets no picture list set.
						p.setZdPicList(dpics);
					} 
					datas.database.addPayItem(p,
							datas.getApplicationContext());
					// The list is emptied after each bill is written, so the next bill's pictures
					// are collected from an empty list.
					dpics.clear();
				}

			}
			// Success here only needs a non-empty content list; it does not depend on how many
			// bills the entries hold.
			datas.progressDialog.dismiss();
			Toast.makeText(datas, "获取数据成功!", Toast.LENGTH_SHORT).show();

			// 刷新本地数据
			datas.loadServerCount();
		} else {
			// 获取失败

			datas.progressDialog.dismiss();
			Toast.makeText(datas, "获取数据失败!", Toast.LENGTH_SHORT).show();
			return;
		}
	}
}
