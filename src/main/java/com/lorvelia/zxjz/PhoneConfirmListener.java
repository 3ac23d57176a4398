/*
 * Positive-button handler of the phone prompt in ZxlcbjActivity. It checks the entered phone and
 * the area field, then posts every picked quote option to the quote endpoint, and QuoteCallback
 * handles the reply. The wheel listeners fill the activity's default fields beforehand, so each
 * value sent is whatever its picker last set.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvelia.zxjz.aplication.To8toApplication;
import com.lorvelia.zxjz.net.HttpPoster;
import com.lorvelia.zxjz.net.RequestParams;
import com.lorvelia.zxjz.data.DateUtil;

class PhoneConfirmListener implements DialogInterface.OnClickListener {
	final ZxlcbjActivity activity;
	final EditText input;

	PhoneConfirmListener(ZxlcbjActivity activity, EditText input) {
		this.activity = activity;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The checks run in order: empty phone, malformed phone, empty area. Each failure shows a
		// toast and returns without sending the request or calling dismiss.
		if (input.getText().toString().equals("")) {
			Toast.makeText(activity, "请输入电话", Toast.LENGTH_SHORT).show();
			return;
		}
		if (!DateUtil.isPhoneNumber(input.getText().toString())) {
			Toast.makeText(activity, "请输入正确的电话号码", Toast.LENGTH_SHORT).show();
			return;
		}
		if (activity.areaEdit.getText() == null
				|| activity.areaEdit.getText().toString().equals("")) {
			Toast.makeText(activity, "请输入面积", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestParams params = new RequestParams();
		params.put("url", "https://api.example/mobileapp/zxhelper.php?action=setbaojia");
		params.put("post", "post");
		// uid is the logged-in user id held by the application object.
		params.put("uid", To8toApplication.getInstance().getLoginUserId());
		// roomtype carries the house type code, and ftw joins the room, kitchen, hall and bath
		// codes with commas (e.g. "2,1,3,1").
		params.put("roomtype", activity.defaultHouseTypeCode);
		params.put("ftw", activity.defaultRoomCode + ","
				+ activity.defaultKitchenCode + "," + activity.defaultHallCode
				+ "," + activity.defaultBathCode);
		params.put("area", activity.areaEdit.getText().toString());
		params.put("level", activity.defaultGradeCode);
		params.put("style", activity.defaultStyleId);
		params.put("phone", input.getText().toString());
		params.put("province", activity.defaultProvinceId);
		params.put("city", activity.defaultCityCode);
		params.put("source", "1");
		// status is read from statusView's text, not from statusValue.
		params.put("status", activity.statusView.getText().toString());
		Log.i("osme", input.getText().toString());
		// The dialog is shown before the request goes out, and QuoteCallback dismisses it in each
		// of its three outcomes.
		activity.progressDialog.show();

		new HttpPoster().post(params, new QuoteCallback(this), activity);
		dialog.dismiss();
	}
}
