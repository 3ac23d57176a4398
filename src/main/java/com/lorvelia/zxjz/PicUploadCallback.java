/*
 * Handles the reply to one picture upload; errors are ignored. When status is 1, it reads
 * content.url and moves the local file to the image loader's disc-cache file for that url. It then
 * marks the picture sent, switches its url to the remote one, and saves it through RecordManager.
 */
package com.lorvelia.zxjz;

import android.util.Log;

import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.ImageLoaderHolder;
import com.lorvelia.zxjz.data.RecordManager;
import com.lorvelia.zxjz.net.ResponseCallback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传图片到服务器回调
 */
class PicUploadCallback implements ResponseCallback {
    final Zxlcjz2Activity activity;
    final ZdPic pic;

    PicUploadCallback(Zxlcjz2Activity activity, ZdPic pic) {
        this.activity = activity;
        this.pic = pic;
    }

    @Override
    public void onError(Exception error, String errorMsg) {

    }

    @Override
    public void onSuccess(JSONObject response, String result) {
        try {
            // A missing "status" or "content" key throws JSONException, which is logged and leaves
            // the record unchanged.
            if (response.getInt("status") == 1) {
                String netUrl = response.getJSONObject("content").getString(
                        "url");
                File old = new File(pic.getUrl());
                // If the local file is missing, the picture keeps its old url and sent flag, but
                // updateRecord still runs.
                if (old.exists()) {
                    // Moving the file into the cache entry keyed by netUrl lets the loader find
                    // the image under its remote url.
                    old.renameTo(ImageLoaderHolder.getImageLoader()
                            .getDiscCache().get(netUrl));
                    pic.setHassent("1");
                    pic.setUrl(netUrl);
                    Log.i("osme", netUrl);
                }
                RecordManager.updateRecord(activity.getApplicationContext(),
                        pic, RecordManager.PICTURE);
            }
        } catch (JSONException e) {
            Log.i("osme", e.toString());
            e.printStackTrace();
        }

    }
}
