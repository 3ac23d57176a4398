/*
 * Holds the four TextViews of one zxlcmx_adapter row so the row can be reused through its tag.
 */
package com.lorvelia.zxjz.adapter;

import android.widget.TextView;

public class ZxlcmxViewHolder {
	public TextView tv_mx_lx;
	public TextView tv_mx_ys;
	public TextView tv_mx_zc;
	public TextView tv_mx_ye;
}
