package com.lorvelia.zxjz;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the tapped child type to the registered callback; with no callback set, a tap does
 * nothing.
 */
class FeeTypeItemClickListener implements AdapterView.OnItemClickListener {
    private final FeeTypeFragment FeeTypeFragment;

    FeeTypeItemClickListener(FeeTypeFragment FeeTypeFragment) {
        this.FeeTypeFragment = FeeTypeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(FeeTypeFragment.listener !=null){
            FeeTypeFragment.listener.onResult(FeeTypeFragment.shownChildren.get(position));
        }
    }
}
