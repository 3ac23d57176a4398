/*
 * Click handler that closes the given PublicSendWebActivity by finishing it, whichever view was
 * clicked.
 */
package com.lorvelia.zxjz;

import android.view.View;

class FinishClickListener  implements View.OnClickListener {
		final PublicSendWebActivity activity;
		FinishClickListener(PublicSendWebActivity activity){
			this.activity=activity;
		}
		@Override
		public void onClick(View v) {
				activity.finish();
		}
}
