/*
 * Stores bills fetched from the server. On error it closes the loading dialog and toasts a
 * failure. On success Gson parses the reply into activity.budgetData. If there is content, it
 * wipes the local bill and picture tables, then calls saveBudget for each entry and converts each
 * Bills into a PayItem with its pictures, saving it through JZ_ZDDB. It then closes the dialog,
 * toasts success, and starts a thread that records the server bill count. Empty or null content
 * only closes the dialog and leaves local data as it was.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorvelia.zxjz.bean.Bills;
import com.lorvelia.zxjz.bean.PayItem;
import com.lorvelia.zxjz.bean.TData;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.database.JZ_ZDDB;
import com.lorvelia.zxjz.database.JZ_ZDPicDB;
import com.lorvelia.zxjz.net.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 保存找回来的数据
 */
class DownloadDataCallback implements ResponseCallback {
    final ZxlcsetingActivity activity;

    DownloadDataCallback(ZxlcsetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception error, String errorMsg) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "获取数据失败!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(JSONObject response, String result) {
        // One "jz_ys" editor is shared by every saveBudget call in the loop below.
        SharedPreferences.Editor ed = activity.context
                .getSharedPreferences("jz_ys", Context.MODE_PRIVATE).edit();
        activity.budgetData = new TData();
        Gson gson = new Gson();
        activity.budgetData = gson.fromJson(response.toString(), TData.class);
        JZ_ZDDB db = new JZ_ZDDB(activity);
        JZ_ZDPicDB picDB = new JZ_ZDPicDB(activity);
        if (activity.budgetData.getContent() != null
                && activity.budgetData.getContent().size() > 0) {
            // Tables are cleared only once the reply is known to have content.
            db.delete(null);
            picDB.delete(null);
            for (int i = 0; i < activity.budgetData.getContent().size(); i++) {
                activity.saveBudget(ed, i);
                List<Bills> allList = activity.budgetData.getContent().get(i)
                        .getBills();
                // A single list is reused for every bill and cleared after each save.
                List<ZdPic> list = new ArrayList<ZdPic>();
                for (Bills bi : allList) {
                    PayItem item = new PayItem();
                    item.setJid(bi.getJid());
                    item.setUid(bi.getUid());
                    item.setTitle(bi.getTitle());
                    item.setPrice(bi.getPrice());
                    item.setBuynum(bi.getBuynum());
                    item.setTotalprice(bi.getTotalprice());
                    item.setTypeid(bi.getTypeid());
                    item.setBuy_date(bi.getBuy_date());
                    item.setDemo(bi.getDemo());
                    item.setId(bi.getId());
                    // Downloaded bills get issend "1", and their pictures get hassent "1".
                    item.setIssend("1");
                    List<String> url = bi.getCardurl();
                    if (url != null && url.size() > 0) {
                        for (String s : url) {
                            // Url entries equal to the text "Array" are skipped and never become
                            // pictures.
                            if (!s.toString().equals("Array")) {
                                ZdPic zdPic = new ZdPic();
                                zdPic.setUrl(s.toString());
                                zdPic.setJid(bi.getJid());
                                zdPic.setHassent("1");
                                list.add(zdPic);
                            }
                        }
                        // The item holds this shared list, which is cleared right after
                        // addPayItem, so addPayItem must finish reading the pictures before it
                        // returns.
                        item.setZdPicList(list);
                    }
                    db.addPayItem(item, activity.getApplicationContext());
                    list.clear();
                }
            }


            activity.loadingDialog.dismiss();
            Toast.makeText(activity, "获取数据成功!", Toast.LENGTH_SHORT)
                    .show();

            // The poster thread hands the count work back to the UI thread through
            // SaveServerCountRunnable.
            new Thread(new SaveServerCountPoster(this)).start();
        } else {
            activity.loadingDialog.dismiss();
        }
    }
}
