/*
 * Replaces WebView's JavaScript alert with a native dialog whose positive button confirms the
 * pending JsResult through AlertConfirmListener.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AlertChromeClient extends WebChromeClient{
	final PublicSendWebActivity activity;
	AlertChromeClient(PublicSendWebActivity activity){
		this.activity=activity;
	}
	@Override  
    public boolean onJsAlert(WebView view, String url, String message,  
            final JsResult result) {  
        AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());  
        
        b.setTitle("提示").setMessage(message).setPositiveButton("确定",  
                new AlertConfirmListener(this, result));  
        AlertDialog dialog = b.create();  
        // Not cancellable, so back presses or outside taps cannot close it while the JsResult is
        // still unanswered.
        dialog.setCancelable(false);  
        dialog.show();  
        return true;  
    }

	
}
