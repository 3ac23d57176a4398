/*
 * Reacts to the hall wheel. It writes the chosen position and label into fields shared on the
 * activity, then rebuilds the layout text from the activity's room, hall, kitchen and bath labels.
 * Turning to position 0 stores code "1" and the first item.
 */
package com.lorvelia.zxjz;

import android.widget.TextView;

import com.lorvelia.zxjz.view.wheelview.OnWheelChangedListener;
import com.lorvelia.zxjz.view.wheelview.WheelView;

class HallWheelListener implements OnWheelChangedListener {
	final ZxlcbjActivity activity;
	final String[] items;
	final TextView view;

	HallWheelListener(ZxlcbjActivity activity, String[] items, TextView view) {
		this.activity = activity;
		this.items = items;
		this.view = view;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Position is stored 1-based in defaultHallCode, and the label is rebuilt from all four
		// parts.
		activity.defaultHallCode = "" + (newValue + 1);
		activity.defaultHall = items[newValue];
		view.setText(activity.defaultRoom + activity.defaultHall
				+ activity.defaultKitchen + activity.defaultBath);
	}
}
