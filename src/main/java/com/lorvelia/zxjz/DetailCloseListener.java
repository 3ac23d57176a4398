/*
 * Click handler that finishes ZxlcMpDetActivity, closing the picture detail screen on any click.
 */
package com.lorvelia.zxjz;

import android.view.View;

class DetailCloseListener implements View.OnClickListener {
	final ZxlcMpDetActivity activity;
	
	DetailCloseListener(ZxlcMpDetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
