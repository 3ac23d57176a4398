package com.lorvelia.zxjz;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the links of the recommended-apps page inside the screen's WebView.
 */
class AppsWebViewClient extends WebViewClient {
	final AppsActivity activity;

	AppsWebViewClient(AppsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// Returning true tells the WebView the URL was handled, since it was loaded above.
		return true;
	}
}
