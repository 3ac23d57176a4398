/*
 * On any message, whatever its what value, starts ZxlcIndexActivity with the extra tag set to
 * true. It then finishes IndexActivity so back does not return to it.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class IndexHandler extends Handler{
    private final IndexActivity indexActivity;

    IndexHandler(IndexActivity indexActivity) {
        super();
        this.indexActivity = indexActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        Intent intent = new Intent();
        intent.setClass(indexActivity, ZxlcIndexActivity.class);
        intent.putExtra("tag",true);
        indexActivity.startActivity(intent);
        indexActivity.finish();
    }
}
