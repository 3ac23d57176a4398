/*
 * Stand-in for the GestureImageView widget (com.polites.android.GestureImageView, a pinch-zoom image
 * view). Here it is a plain ImageView with the constructor that layouts need; it does not zoom.
 */
package com.polites.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureImageView extends ImageView {

	public GestureImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
