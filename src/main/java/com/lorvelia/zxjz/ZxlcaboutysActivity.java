/*
 * Shows a static about screen whose left button closes through AboutCloseListener and whose right
 * button is hidden.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.view.View;

import com.lorvelia.decorationmoneymuzilia.R;

public class ZxlcaboutysActivity extends NoTitleBaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutys);
		findViewById(R.id.btn_left).setOnClickListener(new AboutCloseListener(this));
		findViewById(R.id.btn_right).setVisibility(View.GONE);
	}

}
