/*
 * Places a FeeTypeFragment in the typelayout container and hides the right title button; the left
 * button closes the screen through TypeManagerCloseListener.
 */
package com.lorvelia.zxjz;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;

import com.lorvelia.decorationmoneymuzilia.R;

//类型管理
public class ZxlcTypeManagerActivity extends NoTitleBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.zxlctypemanageractivity);
		FeeTypeFragment feeTypeFragment = new FeeTypeFragment(false, 1);
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.typelayout, feeTypeFragment);
		// commitAllowingStateLoss lets the commit go ahead even after state is saved, but the
		// change can be lost if the activity is later restored.
		transaction.commitAllowingStateLoss();
		findViewById(R.id.btn_left).setOnClickListener(new TypeManagerCloseListener(ZxlcTypeManagerActivity.this));
		findViewById(R.id.btn_right).setVisibility(View.GONE);
	}
}
