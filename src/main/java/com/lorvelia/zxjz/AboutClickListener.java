/*
 * Click handler that opens ZxlcaboutysActivity from the held ZxlcEdtMxActivity via
 * ActivityLauncher.start, passing null as extra data.
 */
package com.lorvelia.zxjz;

import android.view.View;

import com.lorvelia.zxjz.data.ActivityLauncher;

class AboutClickListener implements View.OnClickListener {

	final ZxlcEdtMxActivity activity;

	AboutClickListener(ZxlcEdtMxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		ActivityLauncher.start(activity, ZxlcaboutysActivity.class, null);

	}

}
