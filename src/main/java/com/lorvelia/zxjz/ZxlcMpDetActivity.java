/*
 * Pages through the pictures passed in the intent's serializable "data" list with a ViewPager,
 * starting at the "index" extra, which defaults to 0. The list is copied into pics, which
 * PicPagerAdapter reads; a null or empty list gives an empty pager. The left button is handled by
 * DetailCloseListener.
 */
package com.lorvelia.zxjz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.ImageLoaderHolder;

import java.util.ArrayList;
import java.util.List;

//名片夹详情
public class ZxlcMpDetActivity extends NoTitleBaseActivity {
	ViewPager pager;
	PicPagerAdapter pagerAdapter;
	private List<ZdPic> pics;
	private int index;
	private ImageLoader picLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxlcmpdetactivity);

		picLoader = ImageLoaderHolder.getImageLoader();
		Intent intent = getIntent();
		index = intent.getIntExtra("index", 0);
		pics = new ArrayList<ZdPic>();
		List<ZdPic> res = (List<ZdPic>) intent.getExtras().getSerializable("data");
		if (res != null && res.size() > 0) {
			pics.addAll(res);
		}
		pager = (ViewPager) findViewById(R.id.pager);
		pagerAdapter = new PicPagerAdapter(ZxlcMpDetActivity.this, getSupportFragmentManager(), pics, picLoader);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		// ViewPager clamps an out-of-range index to the nearest existing page.
		pager.setCurrentItem(index);
		findViewById(R.id.btn_left).setOnClickListener(new DetailCloseListener(ZxlcMpDetActivity.this));
		findViewById(R.id.btn_right).setVisibility(View.GONE);
	}
}
