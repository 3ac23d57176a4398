/*
 * Shows the stored PICTURE records in a grid. The cards list is created once and shared with
 * PicGridAdapter. onResume refills it from RecordManager and notifies the adapter, so records
 * changed while the screen was hidden appear when it returns. Clicks and long clicks go to
 * listener objects given this activity.
 */
package com.lorvelia.zxjz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.ImageLoaderHolder;
import com.lorvelia.zxjz.data.RecordManager;

import java.util.ArrayList;
import java.util.List;

//名片夹
public class ZxlcMpActivity extends NoTitleBaseActivity {
	private GridView gridView;
	PicGridAdapter adapter;
	List<ZdPic> cards;
	private ImageLoader picLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zxlcmpactivity);

		TextView titleTv = (TextView) findViewById(R.id.title_tv);
		titleTv.setText("名片夹");
		picLoader = ImageLoaderHolder.getImageLoader();
		cards = new ArrayList<ZdPic>();
		gridView = (GridView) findViewById(R.id.gridview);
		adapter = new PicGridAdapter(ZxlcMpActivity.this, this, cards, picLoader);
		gridView.setAdapter(adapter);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setOnItemClickListener(new ItemClickListener(ZxlcMpActivity.this));
		gridView.setOnItemLongClickListener(new ItemLongClickListener(ZxlcMpActivity.this));
		findViewById(R.id.btn_left).setVisibility(View.GONE);
		findViewById(R.id.btn_right).setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		// The list is cleared in place rather than replaced, because the adapter holds this same
		// list object. A null or empty result leaves the grid empty.
		cards.clear();
		List<ZdPic> res = (List<ZdPic>) RecordManager.queryRecords(RecordManager.PICTURE, ZxlcMpActivity.this, null, null);
		if (res != null && res.size() > 0) {
			cards.addAll(res);
		}
		adapter.notifyDataSetChanged();
		super.onResume();
	}
}
