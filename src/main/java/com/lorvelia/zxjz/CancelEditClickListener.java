/*
 * Click handler that closes the held ZxlcEdtMxActivity by finishing it, without setting a result.
 */
package com.lorvelia.zxjz;

import android.view.View;

class CancelEditClickListener implements View.OnClickListener {

	final ZxlcEdtMxActivity activity;

	CancelEditClickListener(ZxlcEdtMxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
