/*
 * Positive-button handler for the alert dialog: a click confirms the JsResult, which lets the
 * page's waiting alert call return.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.webkit.JsResult;

class AlertConfirmListener implements DialogInterface.OnClickListener {
	final AlertChromeClient chromeClient;
	final JsResult result;
	AlertConfirmListener(AlertChromeClient client, final JsResult result) {
		chromeClient = client;
		this.result=result;
	}

        @Override  
        public void onClick(DialogInterface dialog, int which) {  
                result.confirm();  
        }  
}
