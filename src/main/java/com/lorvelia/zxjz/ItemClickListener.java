/*
 * Opens ZxlcMpDetActivity when a card is tapped. It passes the tapped index and the whole card
 * list, so the detail screen can page through every card starting from the tapped one.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.lorvelia.zxjz.data.ActivityLauncher;

import java.io.Serializable;

//列表点击监听器
class ItemClickListener implements AdapterView.OnItemClickListener {
	final ZxlcMpActivity activity;

	ItemClickListener(ZxlcMpActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parents, View view, int index, long id) {
		Bundle bundle = new Bundle();
		bundle.putInt("index", index);
		// cards must be a Serializable list implementation, or this cast throws
		// ClassCastException.
		bundle.putSerializable("data", (Serializable)activity.cards);
		ActivityLauncher.start(activity, ZxlcMpDetActivity.class, bundle);	
	}
}
