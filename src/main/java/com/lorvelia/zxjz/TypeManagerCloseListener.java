/*
 * Click handler that finishes ZxlcTypeManagerActivity, closing the type management screen on any
 * click.
 */
package com.lorvelia.zxjz;

import android.view.View;

class TypeManagerCloseListener implements View.OnClickListener {
	final ZxlcTypeManagerActivity activity;
	
	TypeManagerCloseListener(ZxlcTypeManagerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
