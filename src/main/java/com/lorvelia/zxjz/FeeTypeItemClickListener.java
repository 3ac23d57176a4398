/*
 * Passes the tapped subcategory to the fragment's TaskCallback, if one has been set.
 */
package com.lorvelia.zxjz;

import android.view.View;
import android.widget.AdapterView;

class FeeTypeItemClickListener implements AdapterView.OnItemClickListener {
    private final FeeTypeFragment fragment;

    FeeTypeItemClickListener(FeeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(fragment.listener !=null){
            // position indexes shownChildren, the list the adapter shows.
            fragment.listener.onResult(fragment.shownChildren.get(position));
        }
    }
}
