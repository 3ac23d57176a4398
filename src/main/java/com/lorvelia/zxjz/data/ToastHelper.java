package com.lorvelia.zxjz.data;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast as it is created.
 */
public class ToastHelper {

	public ToastHelper(Context context, String text) {
		// The toast is shown from the constructor; the object has no further use.
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
