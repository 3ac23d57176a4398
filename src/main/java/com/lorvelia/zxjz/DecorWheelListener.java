/*
 * One wheel listener class serves several ZxlcbjActivity pickers, and pickerCode tells which
 * picker it belongs to. The picked entry of activity.currentItems is shown in the text view before
 * the matching activity field is set.
 */
package com.lorvelia.zxjz;

import android.widget.TextView;

import com.lorvelia.zxjz.view.wheelview.OnWheelChangedListener;
import com.lorvelia.zxjz.view.wheelview.WheelView;

class DecorWheelListener implements OnWheelChangedListener {
	final ZxlcbjActivity activity;
	final TextView textView;
	final int pickerCode;

	DecorWheelListener(ZxlcbjActivity activity, TextView textView, int pickerCode) {
		this.activity = activity;
		this.textView = textView;
		this.pickerCode = pickerCode;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		textView.setText(activity.currentItems[newValue]);
		// The style stores the id of the filter at the same position, so filters must follow the
		// order of currentItems.
		if (pickerCode == activity.styleCode) {
			activity.defaultStyleId = activity.filters.get(newValue).getId()
					+ "";
		}
		if (pickerCode == activity.houseTypeCode) {
			// House type and grade are kept 1-based, so position 0 becomes "1".
			activity.defaultHouseTypeCode = newValue + 1 + "";
		}

		if (pickerCode == activity.gradeCode) {
			activity.defaultGradeCode = newValue + 1 + "";
		}
		if (pickerCode == activity.statusCode) {
			// Status keeps the label text itself rather than a code.
			activity.statusValue = activity.currentItems[newValue];
		}

	}
}
