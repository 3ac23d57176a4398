/*
 * Date-set listener that raises any year before 2000 to 2000. It stores the chosen date as buyTime
 * millis, shows it as year-month-day, and keeps year, a 1-based month and day on the activity.
 */
package com.lorvelia.zxjz;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class MinYearDateListener implements DatePickerDialog.OnDateSetListener {
    final Zxlcjz2Activity activity;

    MinYearDateListener(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        if (year < 2000) {
            year = 2000;
        }
        Calendar selected = Calendar.getInstance();
        // Calendar.getInstance keeps the current time of day, and only the date fields are
        // replaced.
        selected.set(year, monthOfYear, dayOfMonth);
        long time = selected.getTimeInMillis();
        activity.buyTime = time;
        // The picker month is 0-based, so year 2015, month 0, day 9 displays as "2015-1-9".
        activity.dateView.setText(year + "-" + (monthOfYear + 1)
                + "-" + dayOfMonth);
        activity.year = year;
        activity.month = monthOfYear + 1;
        activity.day = dayOfMonth;
    }
}
