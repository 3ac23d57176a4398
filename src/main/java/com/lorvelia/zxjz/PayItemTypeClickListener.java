/*
 * Handles a pick in the category popup. It stores the position as selectedIndex, filters payItems
 * again, shows the chosen name on categoryView, refreshes the adapter and closes the popup.
 */
package com.lorvelia.zxjz;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class PayItemTypeClickListener implements AdapterView.OnItemClickListener {
    private final PayItemActivity payItemActivity;

    PayItemTypeClickListener(PayItemActivity payItemActivity) {
        this.payItemActivity = payItemActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        payItemActivity.selectedIndex = position;
        Log.i("osme", "" + position);
        // The index is passed as text, so position 2 becomes "2".
        payItemActivity.filterItems("" + payItemActivity.selectedIndex, payItemActivity.payItems);
        payItemActivity.categoryView.setText(payItemActivity.categoryNames.get(position));
        payItemActivity.payItemAdapter.notifyDataSetChanged();
        payItemActivity.categoryPopup.dismiss();
    }
}
