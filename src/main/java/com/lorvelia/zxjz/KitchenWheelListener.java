/*
 * Kitchen-count wheel handler for ZxlcbjActivity. It records the chosen kitchen text and its
 * 1-based code on the activity and redraws the combined layout label. That label also uses the
 * room, hall and bath values last set by their own wheels.
 */
package com.lorvelia.zxjz;

import android.widget.TextView;

import com.lorvelia.zxjz.view.wheelview.OnWheelChangedListener;
import com.lorvelia.zxjz.view.wheelview.WheelView;

class KitchenWheelListener implements OnWheelChangedListener {
	final ZxlcbjActivity activity;
	final String[] items;
	final TextView view;

	KitchenWheelListener(ZxlcbjActivity activity, String[] items, TextView view) {
		this.activity = activity;
		this.items = items;
		this.view = view;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Position is stored 1-based in defaultKitchenCode, and the label is rebuilt from all four
		// parts.
		activity.defaultKitchenCode = "" + (newValue + 1);
		// newValue indexes items directly, so items must have one entry per wheel position.
		activity.defaultKitchen = items[newValue];
		view.setText(activity.defaultRoom + activity.defaultHall
				+ activity.defaultKitchen + activity.defaultBath);
	}
}
