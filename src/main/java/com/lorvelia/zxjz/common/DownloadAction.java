/*
 * Dialog action that opens the stored title and URL in TWebActivity on confirm. Cancel does
 * nothing.
 */
package com.lorvelia.zxjz.common;

import android.content.Context;

final class DownloadAction implements DialogActionListener {

	final Context context;
	final String title;
	final String url;

	DownloadAction(Context context, String title, String url) {
		this.context = context;
		this.title = title;
		this.url = url;
	}

	@Override
	public void onConfirm() {
		TWebActivity.start(context, title, url);
	}

	@Override
	public void onCancel() {

	}

}
