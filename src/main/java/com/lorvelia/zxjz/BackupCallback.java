/*
 * Handles the server's reply to a backup upload started from ZxlcUpDatas. On a parsed reply it
 * writes the server-assigned jid of each returned record into the local bill and picture tables.
 * In every outcome it dismisses the activity's progress dialog and shows a toast.
 */
package com.lorvelia.zxjz;

import com.google.gson.Gson;
import com.lorvelia.zxjz.net.ResponseCallback;
import com.lorvelia.zxjz.bean.ResponContent;
import com.lorvelia.zxjz.bean.ResponDada;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.database.JZ_ZDPicDB;

import java.util.List;

import org.json.JSONObject;

//备份回调接口
class BackupCallback implements ResponseCallback {
	final ZxlcUpDatas datas;

	BackupCallback(ZxlcUpDatas datas) {
		this.datas = datas;
	}

	@Override
	public void onError(Exception e, String tag) {
		// 备份失败
		datas.progressDialog.dismiss();
		new ToastHelper(datas, "备份失败");
	}

	@Override
	public void onSuccess(JSONObject jsonObject, String tag) {
		JZ_ZDDB db = new JZ_ZDDB(datas);
		JZ_ZDPicDB jz_zdpicdb = new JZ_ZDPicDB(datas);
		ResponDada rData = new ResponDada();
		Gson gson = new Gson();
		// The new ResponDada above is replaced by the parsed reply, and a null result is treated
		// as failure.
		rData = gson.fromJson(jsonObject.toString(), ResponDada.class);
		if (rData != null) {
			List<ResponContent> content = rData.getContent();
			// A missing or empty content list still counts as success, with nothing updated
			// locally.
			if (content != null && content.size() > 0) {
				for (ResponContent rc : content) {
					// Each record is matched by its local id: the bill row gets the jid with flag
					// 1, and the picture rows get the same jid.
					db.updateJid(rc.getId(), rc.getJid(), 1);
					jz_zdpicdb.upPicJid(rc.getId(), rc.getJid());
				}
			}

			datas.progressDialog.dismiss();
			new ToastHelper(datas, "备份成功");

		}else {
			datas.progressDialog.dismiss();
			new ToastHelper(datas, "备份失败");
		}
	}
}
