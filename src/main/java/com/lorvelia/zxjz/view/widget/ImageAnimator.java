package com.lorvelia.zxjz.view.widget;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Starts the loaded image of an ImageView when it is animated (e.g. an AnimationDrawable).
 */
public class ImageAnimator {

	private final ImageView imageView;

	public ImageAnimator(ImageView imageView) {
		this.imageView = imageView;
	}

	public void update() {
		Drawable drawable = imageView.getDrawable();
		// Only an Animatable drawable is started; a null or still image is left as it is.
		if (drawable instanceof Animatable) {
			((Animatable) drawable).start();
		}
	}
}
