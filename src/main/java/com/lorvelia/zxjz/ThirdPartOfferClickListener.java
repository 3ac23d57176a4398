/*
 * Records an analytics event, then opens PublicSendWebActivity with a title and the quote page URL
 * from WebUrls.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.view.View;

import com.lorvelia.zxjz.common.WebUrls;
import com.lorvelia.zxjz.data.ActivityLauncher;
import com.umeng.analytics.MobclickAgent;

class ThirdPartOfferClickListener implements android.view.View.OnClickListener{
    private final ZxlczmbActivity zxlczmbActivity;

    ThirdPartOfferClickListener(ZxlczmbActivity zxlczmbActivity) {
        this.zxlczmbActivity = zxlczmbActivity;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(zxlczmbActivity,"new_third_part_offer_click");
        // title and url are the bundle keys handed to PublicSendWebActivity through
        // ActivityLauncher.
        Bundle b = new Bundle();
        b.putString("title","获取装修报价");

        b.putString("url", WebUrls.zxbjUrl);
        ActivityLauncher.start(zxlczmbActivity,PublicSendWebActivity.class, b );
    }
}
