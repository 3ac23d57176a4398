/*
 * Province wheel listener for ZxlcbjActivity. When the selection changes, it rebuilds
 * activity.cityNames from that province's cities and resets the city wheel to the first city. It
 * sets the label to the province name plus the first city name, and records the first city's id
 * and the province id as the defaults.
 */
package com.lorvelia.zxjz;

import android.util.Log;
import android.widget.TextView;

import com.lorvelia.zxjz.bean.City;
import com.lorvelia.zxjz.bean.Province;
import com.lorvelia.zxjz.view.wheelview.ArrayWheelAdapter;
import com.lorvelia.zxjz.view.wheelview.OnWheelChangedListener;
import com.lorvelia.zxjz.view.wheelview.WheelView;

import java.util.List;

class ProvinceWheelListener implements OnWheelChangedListener {
    final ZxlcbjActivity activity;
    final List provinces;

    final TextView label;
    final WheelView cityWheel;

    ProvinceWheelListener(ZxlcbjActivity activity, List provinces, TextView label, WheelView cityWheel) {
        this.activity = activity;
        this.provinces = provinces;
        this.label = label;
        this.cityWheel = cityWheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        Log.i("osmd", "深圳：" + activity.defaultCityCode);
        // newValue indexes the raw provinces list, whose items must be Province objects.
        Province province = (Province) provinces.get(newValue);
        List<City> cities = province.getCity();
        int citys = cities.size();
        activity.cityNames = new String[citys];
        for (int i = 0; i < citys; i++) {
            activity.cityNames[i] = cities.get(i).cityname;
        }
        // Uses cities.get(0), so every province needs at least one city, or this throws
        // IndexOutOfBoundsException.
        label.setText(province.getProvincename() + cities.get(0).getCityname());

        // The city wheel is rebuilt from activity.cityNames, which CityWheelListener later
        // indexes, so both must stay in step.
        cityWheel.setAdapter(new ArrayWheelAdapter<String>(activity.cityNames));
        cityWheel.setCurrentItem(0);
        // Defaults follow the first city because the city wheel was just reset to index 0.
        activity.defaultCityCode = cities.get(0).getCityid();
        activity.defaultProvinceId = province.getProvinceid();
    }
}
