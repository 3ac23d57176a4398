/*
 * Save handler for the edit activity: once saveBudget returns true it checks the six category
 * amounts against defaultLimit, warning if any is too large, or else confirming, setting result
 * code 2 and finishing.
 */
package com.lorvelia.zxjz;

import android.view.View;

import com.lorvelia.zxjz.data.ToastHelper;

class SaveEditClickListener implements View.OnClickListener {

	final ZxlcEdtMxActivity activity;

	SaveEditClickListener(ZxlcEdtMxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {

		if (activity.saveBudget()) {
			boolean isOver = false;

			// Non-short-circuit | evaluates every comparison; one amount strictly above
			// defaultLimit is enough, and an amount equal to it passes.
			isOver = isOver
					| (activity.design > activity.defaultLimit)
					| (activity.zhuangxiu > activity.defaultLimit)
					| (activity.zhucai > activity.defaultLimit)
					| (activity.ruanzhuang > activity.defaultLimit)
					| (activity.jiadian > activity.defaultLimit)
					| (activity.qita > activity.defaultLimit);

			if (isOver) {
				new ToastHelper(activity, "您输入的预算金额过大");

			} else {

				new ToastHelper(activity, "修改完成");

				activity.setResult(2);
				activity.finish();
			}

		}

	}

}
