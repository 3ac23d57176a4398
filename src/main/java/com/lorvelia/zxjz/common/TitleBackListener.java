/*
 * Handler for the title-bar back button. It leaves the page through TWebActivity.exitPage, the
 * same path as Back when the WebView has no history left.
 */
package com.lorvelia.zxjz.common;

import android.view.View;

class TitleBackListener implements View.OnClickListener{

	final TWebActivity activity;
	
	TitleBackListener(TWebActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		 activity.exitPage();
	}

}
