/*
 * Shows the activity's progress dialog while a page loads and dismisses it when loading finishes,
 * but only when the activity's context2 field is null; in every case the callbacks also call
 * through to WebViewClient.
 */
package com.lorvelia.zxjz;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ProgressWebViewClient  extends WebViewClient{
    final PublicSendWebActivity activity;
    
    ProgressWebViewClient(PublicSendWebActivity activity){
            this.activity=activity;
    }
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if(activity.context2==null) activity.progressDialog.show();
            super.onPageStarted(view, url, favicon);
            
    };
    
    @Override
    public void onPageFinished(WebView view, String url) {
            if (activity.context2==null) activity.progressDialog.dismiss();
            super.onPageFinished(view, url);
    };

}
