package com.lorvelia.zxjz.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links of a page inside the same WebView, so BACK can walk the history.
 */
class LocalWebViewClient extends WebViewClient {
	final TWebActivity activity;

	LocalWebViewClient(TWebActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Loading the link here and returning true keeps it out of an external browser.
		view.loadUrl(url);
		return true;
	}
}
