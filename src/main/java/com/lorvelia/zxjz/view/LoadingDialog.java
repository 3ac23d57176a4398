/*
 * Builds a themed dialog from the loading_dialog layout, puts the given tip into its text view and
 * starts load_animation on its img view as soon as it is built. setTip can change the text later.
 */
package com.lorvelia.zxjz.view;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lorvelia.decorationmoneymuzilia.R;

/**
 * 加载中对话框：提示文字上方一个转动的图片。
 */
public class LoadingDialog extends Dialog {

	private final TextView tipView;

	public LoadingDialog(Context context, int theme, String tip) {
		super(context, theme);
		setContentView(R.layout.loading_dialog);
		tipView = (TextView) findViewById(R.id.tipTextView);
		setTip(tip);
		findViewById(R.id.img).startAnimation(
				AnimationUtils.loadAnimation(context, R.anim.load_animation));
	}

	public void setTip(String tip) {
		tipView.setText(tip);
	}
}
