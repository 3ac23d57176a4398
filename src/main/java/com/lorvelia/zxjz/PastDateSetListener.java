/*
 * Date-set listener that rejects future dates with a toast. Otherwise it stores the date as
 * buyTime millis, shows it as year-month-day, and keeps year, a 1-based month and day on the
 * activity.
 */
package com.lorvelia.zxjz;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lorvelia.zxjz.data.ToastHelper;

import java.util.Calendar;

//时间选择器
class PastDateSetListener implements DatePickerDialog.OnDateSetListener {
    final Zxlcjz2Activity activity;

    PastDateSetListener(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        Calendar selected = Calendar.getInstance();
        selected.set(year, monthOfYear, dayOfMonth);
        long time = selected.getTimeInMillis();
        // The Calendar keeps the time of day from when it was created, so picking today gives a
        // time slightly earlier than now and is accepted, while tomorrow is rejected.
        if (time > System.currentTimeMillis()) {
            new ToastHelper(activity, "所选日期不能超过当前日期");
        } else {
            activity.buyTime = time;
            activity.dateView.setText(year + "-" + (monthOfYear + 1)
                    + "-" + dayOfMonth);
            activity.year = year;
            // The 0-based picker month is stored 1-based, for example 11 becomes 12.
            activity.month = monthOfYear + 1;
            activity.day = dayOfMonth;
        }
    }
}
