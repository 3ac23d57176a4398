/*
 * Maps each checked radio button in the fee-type group to its top-level fee type name. It then
 * asks the fragment to show only that type's subcategories.
 */
package com.lorvelia.zxjz;

import android.widget.RadioGroup;

import com.lorvelia.decorationmoneymuzilia.R;

class FeeTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final FeeTypeFragment fragment;

    FeeTypeCheckListener(FeeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // These names must equal the type strings stored with each subcategory, since filterByType
        // compares with equals. An unknown id, including -1 when the group is cleared, leaves the
        // list as it is.
        switch(checkedId){
            case R.id.sjf:
                fragment.filterByType("设计费");
                break;
            case R.id.zxf:
                fragment.filterByType("装修费");
                break;
            case R.id.zcf:
                fragment.filterByType("主材费");
                break;
            case R.id.rzf:
                fragment.filterByType("软装费");
                break;
            case R.id.jdf:
                fragment.filterByType("家电费");
                break;
            case R.id.qtf:
                fragment.filterByType("其他费");
                break;
        }
    }
}
