/*
 * Handles the server's reply to a backup upload. On error it closes the loading dialog and shows a
 * failure toast. On success it parses the JSON with Gson into ResponDada and writes each returned
 * jid into the bill and picture tables by local id. It then clears local bills, pictures and
 * budget records, starts downloadBills, and finally saves the current userId as "uid" in the
 * "longuid" preferences.
 */
package com.lorvelia.zxjz;

import android.content.Context;

import com.google.gson.Gson;
import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.bean.ResponContent;
import com.lorvelia.zxjz.bean.ResponDada;
import com.lorvelia.zxjz.data.RecordManager;
import com.lorvelia.zxjz.data.ToastHelper;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.database.JZ_ZDPicDB;
import com.lorvelia.zxjz.net.ResponseCallback;

import java.util.List;

import org.json.JSONObject;

/**
 * 是否备份成功的响应
 */
class BackupResultCallback implements ResponseCallback {
    final ZxlcsetingActivity activity;

    BackupResultCallback(ZxlcsetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception error, String errorMsg) {
        activity.loadingDialog.dismiss();
        new ToastHelper(activity, "备份数据失败");
    }

    @Override
    public void onSuccess(JSONObject response, String result) {
        activity.loadingDialog.dismiss();
        JZ_ZDDB db = new JZ_ZDDB(activity);
        JZ_ZDPicDB picDB = new JZ_ZDPicDB(activity);
        ResponDada reply = new ResponDada();
        Gson gson = new Gson();
        // The empty ResponDada created above is replaced by this parse result.
        reply = gson.fromJson(response.toString(), ResponDada.class);
        List<ResponContent> list = reply.getContent();
        // Null or empty content skips the jid updates, but the local wipe below still runs.
        if (list != null && list.size() > 0) {
            for (ResponContent responContent : list) {
                // Each reply entry pairs a local id with its server jid, so the same id updates
                // both the bill row and its pictures.
                db.updateJid(responContent.getId(), responContent.getJid(), 1);
                picDB.upPicJid(responContent.getId(), responContent.getJid());
            }
        }
        // Success is shown even when the reply has no content.
        new ToastHelper(activity, "备份数据成功");
        // 上传成功后才将原来的数据全部删除，再下载新账号的账单
        db.delete(null);
        picDB.delete(null);
        RecordManager.deleteRecord(RecordManager.BUDGET, activity, null, null);
        activity.downloadBills();
        // commit() writes synchronously, storing To8toApplication.userId only after the wipe and
        // the download request.
        activity.getSharedPreferences("longuid", Context.MODE_PRIVATE).edit()
                .putString("uid", To8toApplication.userId).commit();
    }
}
