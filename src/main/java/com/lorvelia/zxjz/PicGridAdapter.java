/*
 * Adapter for the grid of bill pictures in ZxlcMpActivity. It shows one cell per ZdPic in the list
 * it was given. Each picture is loaded through the shared ImageLoader, either from a web address
 * or from a local file path.
 */
package com.lorvelia.zxjz;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.ZdPic;

import java.util.List;

//账单图片适配器
public class PicGridAdapter extends BaseAdapter {
	final ZxlcMpActivity activity;
		
	private LayoutInflater inflater;
	List<ZdPic> pics;
	
	private ImageLoader imageLoader;
	
	
	public PicGridAdapter(ZxlcMpActivity activity,
			Context context, List cards, ImageLoader imageLoader) {
		super();
		this.activity=activity;
		inflater = LayoutInflater.from(context);
		// The caller's list object itself is kept, so removals from it show up once
		// notifyDataSetChanged is called.
		this.pics=cards;
		this.imageLoader=imageLoader;
	}
	
	
	@Override
	public int getCount() {
		return pics.size();
	}

	@Override
	public Object getItem(int position) {
		return pics.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when items are removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused, and a new one is inflated only when none is supplied.
		if (convertView == null){
			convertView = inflater.inflate(R.layout.zxlcmxmpitem, null);
		}
		ImageView img = (ImageView)convertView.findViewById(R.id.img);
		
		// The light grey placeholder is set first, so a recycled cell does not keep showing its
		// previous picture while the new one loads.
		img.setImageDrawable(new ColorDrawable(0xffeeeeee));

		ZdPic pic=pics.get(position);
		if(pic.getUrl().startsWith("http")){
			imageLoader.displayImage(pic.getUrl(), img);
		}else{
			imageLoader.displayImage("file://"+pic.getUrl(), img);
		}
		
	
		return convertView;
	}

}
