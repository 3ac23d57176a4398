package com.lorvelia.zxjz;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.polites.android.GestureImageView;
import com.lorvelia.decorationmoneymuzilia.R;
import com.lorvelia.zxjz.bean.ZdPic;
import com.lorvelia.zxjz.data.ImageLoaderHolder;

public class PicFragment extends Fragment {
	private GestureImageView imageView;
	ZdPic pic;
	public ImageLoader imageLoader; 
	
    /**
     * The system re-creates the fragment with this constructor: the picture comes back from the
     * arguments, and the loader is the shared one.
     */
    public PicFragment() {
        imageLoader = ImageLoaderHolder.getImageLoader();
    }

    /**
     * The picture is kept in the arguments as well, so it survives the fragment being recreated
     * by the system.
     */
    public PicFragment(ZdPic pic, ImageLoader imageLoader) {
    	this.imageLoader=imageLoader;
        Bundle data = new Bundle();
        data.putSerializable("data", pic);
        setArguments(data);
        this.pic = pic;
    }
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstance) {
		pic = (ZdPic) getArguments().getSerializable("data");
		final View root = inflater.inflate(R.layout.browsbigpic_item, container, false);
        imageView = (GestureImageView) root.findViewById(R.id.mbigimg);
        return root;
    }
	
	@Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pictures not yet sent (hassent "0") are local files and are decoded directly at full
        // size; all others go through the image loader by URL.
        String imageurl=pic.getUrl();
        Log.i("osme", pic.getHassent()+"   "+pic.getJzid());
		if(pic.getHassent().equals("0")){
			imageView.setImageBitmap(BitmapFactory.decodeFile(pic.getUrl()));
		}else{
			imageLoader.displayImage(imageurl, imageView);  // 显示图片  
		}
		
    }

	@Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Clearing the drawable drops the view's reference to the bitmap when the page is
        // destroyed.
        super.onDestroy();
        // 释放图片
        if(imageView != null)
            imageView.setImageDrawable(null);
    }
}
