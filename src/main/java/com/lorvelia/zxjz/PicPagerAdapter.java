/*
 * Pager adapter for ZxlcMpDetActivity that turns each ZdPic in the list into a PicFragment, all
 * sharing one ImageLoader. The state-saving base class creates and drops fragments as pages come
 * and go.
 */
package com.lorvelia.zxjz;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorvelia.zxjz.bean.ZdPic;

import java.util.List;

//账单图片适配器
public class PicPagerAdapter extends FragmentStatePagerAdapter {
	
	final ZxlcMpDetActivity activity;
		
	List<ZdPic> pics;
	
	private ImageLoader imageLoader;
	
	
	public PicPagerAdapter(ZxlcMpDetActivity activity,
			FragmentManager fragmentManage, List pics, ImageLoader imageLoader) {
		super(fragmentManage);
		this.activity=activity;
		this.pics=pics;
		this.imageLoader=imageLoader;
	}
	
	
	@Override
	public int getCount() {
		return pics.size();
	}

	@Override
	public Fragment getItem(int position) {
		// A new fragment is built each time the pager asks for this position.
		return new PicFragment(pics.get(position),imageLoader);
	}

}
