/*
 * Copies the ad image URL from a network response into IndexActivity.adUrl, which
 * SplashAnimationListener checks when the intro animation ends.
 */
package com.lorvelia.zxjz;

import com.lorvelia.zxjz.net.ResponseCallback;

import org.json.JSONObject;

class IndexImageCallback implements ResponseCallback{
    private final IndexActivity activity;

    IndexImageCallback(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response, String rawText) {
        if(response !=null && response.has("status")){
            try {
                // The URL is taken only when status is 1 and content has an img field. Any JSON
                // error is swallowed, which leaves adUrl as it was.
                if(response.getInt("status")==1){
                    JSONObject content = response.getJSONObject("content");
                    if(content.has("img")){
                        activity.adUrl = content.getString("img");
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onError(Exception error, String rawText) {

    }
}
