/*
 * Click handler that finishes the ZxlcaboutysActivity it was built with, closing that screen on
 * any click.
 */
package com.lorvelia.zxjz;

import android.view.View;

class AboutCloseListener implements View.OnClickListener {
	final ZxlcaboutysActivity activity;

	AboutCloseListener(ZxlcaboutysActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
