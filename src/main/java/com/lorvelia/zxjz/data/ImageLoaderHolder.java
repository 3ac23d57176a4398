package com.lorvelia.zxjz.data;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The image loader To8toApplication.initImageLoader configured (with its disc cache).
 */
public class ImageLoaderHolder {

	public static ImageLoader getImageLoader() {
		// The same instance is used everywhere, and it must be initialized before the first load.
		return ImageLoader.getInstance();
	}
}
