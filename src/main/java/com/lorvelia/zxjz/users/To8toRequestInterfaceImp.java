/*
 * Sends a request through To8ToAndroidClient and returns its result through a Handler created on
 * the calling thread's looper, where what 1 means success and what 2 means failure. The url and
 * request method travel inside the parameters and are taken out before the rest goes to api. The
 * JSON overload retries failures with the same parameters, while the typed overload reports them
 * at once.
 */
package com.lorvelia.zxjz.users;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.lorvelia.zxjz.net.ResponseCallback;

import org.json.JSONObject;

public class To8toRequestInterfaceImp implements To8toRequestInterface {

    /**
     * repetcount and ispost are instance fields, so overlapping calls on one instance share and
     * overwrite them.
     */
    int repetcount=0;
    /**
     * Set from the requestype param; only the exact value "post" makes it true.
     */
    boolean ispost=false;

    @Override
    public void dorequest(final To8toParameters parameters, final ResponseCallback callback, final Context context, final String tag) {
      final String  url=   parameters.getParam("url");
       ispost=false;
       repetcount=0;
       if(parameters.getParam("requestype").equals("post")){
             ispost=true;
        }
        // Both control entries are removed before parameters reaches api, so the retries reuse the
        // stripped set.
        parameters.removeParam("requestype");
        parameters.removeParam("url");

        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    callback.onSuccess((JSONObject) msg.obj, tag);
                }
                if (msg.what == 2) {
                    // retry the request up to two times before reporting the failure
                    if(repetcount<2){
                        Log.i("osme","再次");
                        // The retry passes this same handler so its result comes back here;
                        // repetcount starts again at 0 with each dorequest call.
                        To8ToAndroidClient. getTo8ToAndroidClient(context).api(parameters, url, this,ispost);
                        // Failures seen at counts 0 and 1 retry; the third failure reaches
                        // onError, giving three attempts in all.
                        repetcount++;
                    }else{
                        callback.onError((Exception) msg.obj, tag);
                    }
                }
                super.handleMessage(msg);
            }
        };

        To8ToAndroidClient. getTo8ToAndroidClient(context).api(parameters, url, handler,ispost);

    }

    public <T> void dorequest(final To8toParameters parameters, final TResponse<T> response, final Context context, final String tag) {

        final String  url=   parameters.getParam("url");
        // repetcount is left alone here because this path never retries.
        ispost=false;
        if(parameters.getParam("requestype").equals("post")){
            ispost=true;
        }
        parameters.removeParam("requestype");
        parameters.removeParam("url");
        // Sends the response's type along with the parameters; the result in msg.obj is then cast
        // to T without a check.
        parameters.setType(response.getType());




        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    response.onComplete((T) msg.obj, tag);
                }
                if (msg.what == 2) {
                    response.onException((Exception) msg.obj, tag);
                }
                super.handleMessage(msg);
            }
        };

        To8ToAndroidClient. getTo8ToAndroidClient(context).api(parameters, url, handler,ispost);

    }


}
