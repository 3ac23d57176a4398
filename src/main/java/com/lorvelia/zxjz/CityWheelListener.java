/*
 * Reacts to the city wheel in ZxlcbjActivity. It shows the chosen province and city names together
 * in the label and records the chosen city's id as the activity's city code.
 */
package com.lorvelia.zxjz;

import android.util.Log;
import android.widget.TextView;

import com.lorvelia.zxjz.bean.City;
import com.lorvelia.zxjz.bean.Province;
import com.lorvelia.zxjz.view.wheelview.OnWheelChangedListener;
import com.lorvelia.zxjz.view.wheelview.WheelView;

import java.util.List;

//选择市
class CityWheelListener implements OnWheelChangedListener {
    final ZxlcbjActivity activity;
    final TextView label;
    final List provinces;
    final WheelView provinceWheel;

    CityWheelListener(ZxlcbjActivity activity, TextView label, List provinces, WheelView provinceWheel) {
        this.activity = activity;
        this.label = label;
        this.provinces = provinces;
        this.provinceWheel = provinceWheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The province comes from the province wheel's current position, and activity.cityNames
        // must list that province's cities in the same order as its getCity list, since newValue
        // indexes both.
        label.setText(((Province) provinces.get(provinceWheel.getCurrentItem())).getProvincename() + activity.cityNames[newValue]);
        // The id is turned into a string by concatenation; PhoneConfirmListener later sends it as
        // the city parameter of the quote request.
        activity.defaultCityCode = "" + ((City) ((Province) provinces.get(provinceWheel.getCurrentItem())).getCity().get(newValue)).getCityid();
        Log.i("osme", "id：" + activity.defaultCityCode);
    }
}
