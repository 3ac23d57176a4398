package com.lorvelia.zxjz;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from the recommended-apps page to the system, which opens its viewer for it.
 */
class AppsDownloadListener implements DownloadListener {
	final AppsActivity activity;

	AppsDownloadListener(AppsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		// Only the URL is passed on; the user agent, disposition, MIME type and length are
		// ignored.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
