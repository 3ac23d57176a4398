/*
 * Receives a picked type. The first param must be a YsTypeChildren, which is stored as
 * selectedType. Its name is shown in typeView and the type panel is hidden.
 */
package com.lorvelia.zxjz;

import com.lorvelia.zxjz.bean.YsTypeChildren;
import com.lorvelia.zxjz.net.TaskCallback;

class YsTypeCallback implements TaskCallback {
    final Zxlcjz2Activity activity;

    YsTypeCallback(Zxlcjz2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object... params) {
        activity.selectedType = (YsTypeChildren) params[0];
        activity.typeView.setText(activity.selectedType.getName());
        activity.hideTypePanel();
    }
}
