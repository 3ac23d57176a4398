/*
 * Opens PayItemActivity for a tapped row, passing the whole items list as data and a 1-based
 * index. Row 0 arrives as index 1.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class ZxlczmbItemClickListener implements AdapterView.OnItemClickListener{
    private final ZxlczmbActivity zxlczmbActivity;

    ZxlczmbItemClickListener(ZxlczmbActivity zxlczmbActivity) {
        this.zxlczmbActivity = zxlczmbActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(zxlczmbActivity,PayItemActivity.class);
        // The cast only succeeds at run time if the list object itself is Serializable, such as an
        // ArrayList.
        intent.putExtra("data", (Serializable) zxlczmbActivity.items);
        intent.putExtra("index",position+1);
        zxlczmbActivity.startActivity(intent);
    }
}
