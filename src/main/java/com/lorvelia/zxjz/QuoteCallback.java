/*
 * Receives the reply to the quote request sent by PhoneConfirmListener. Each of the three
 * callbacks dismisses the progress dialog that was shown before sending; only success and error
 * also show a toast.
 */
package com.lorvelia.zxjz;

import android.util.Log;
import android.widget.Toast;

import com.lorvelia.zxjz.net.ResponseBean;
import com.lorvelia.zxjz.net.ResponseListener;

import org.json.JSONObject;

class QuoteCallback implements ResponseListener {
	final PhoneConfirmListener owner;

	QuoteCallback(PhoneConfirmListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(JSONObject response) {
		owner.activity.progressDialog.dismiss();
		Log.i("osme", response.toString());
		Toast.makeText(owner.activity, "报价已生成，请注意查收短信！", Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onResult(ResponseBean res) {
		// Only the dialog is closed here, with no toast.
		owner.activity.progressDialog.dismiss();
	}

	@Override
	public void onError(Exception e) {
		Toast.makeText(owner.activity, "网络不佳，请稍后再试", Toast.LENGTH_SHORT)
		.show();
		owner.activity.progressDialog.dismiss();
	}
}
