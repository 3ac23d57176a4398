/*
 * Dialog button handler that confirms a JavaScript alert's JsResult, so the page's script
 * continues past alert().
 */
package com.lorvelia.zxjz.common;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmListener implements DialogInterface.OnClickListener {
	
	final JsResult result;
	final AlertWebChromeClient owner;

	JsConfirmListener(AlertWebChromeClient owner,JsResult result) {
		this.result = result;
		this.owner  = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		result.confirm();
	}
}
