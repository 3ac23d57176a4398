/*
 * Opens ZxlcEdtMxActivity from ZxlczmbActivity through ActivityLauncher.start, with no extras and
 * the number 103 passed along.
 */
package com.lorvelia.zxjz;

import android.view.View;

import com.lorvelia.zxjz.data.ActivityLauncher;

class EditMxClickListener implements View.OnClickListener{
    private final ZxlczmbActivity zxlczmbActivity;

    EditMxClickListener(ZxlczmbActivity zxlczmbActivity) {
        this.zxlczmbActivity = zxlczmbActivity;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.start(zxlczmbActivity,ZxlcEdtMxActivity.class,null, 103);

    }
}
