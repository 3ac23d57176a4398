/*
 * Replaces a WebView JavaScript alert with a native dialog that can't be cancelled, whose single
 * button confirms the pending JsResult through JsConfirmListener.
 */
package com.lorvelia.zxjz.common;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AlertWebChromeClient extends WebChromeClient {

	final TWebActivity activity;
	
	AlertWebChromeClient(TWebActivity activity){
		this.activity  = activity;
	}
	
	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result) {
		AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
		builder.setTitle("提示").setMessage(message)
				.setPositiveButton("确定", new JsConfirmListener(this, result));
		AlertDialog dialog = builder.create();
		// Because the dialog can't be cancelled, only the button settles the JsResult. Returning
		// true tells the WebView that the alert was handled here.
		dialog.setCancelable(false);
		dialog.show();
		return true;
	}
}
