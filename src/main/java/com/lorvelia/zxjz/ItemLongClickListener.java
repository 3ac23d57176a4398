/*
 * Long-press handler for the card grid. It asks for confirmation and hands the pressed position to
 * DeleteConfirmListener, which does the deletion.
 */
package com.lorvelia.zxjz;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

//长按删除图片
class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final ZxlcMpActivity activity;
	
	ItemLongClickListener(ZxlcMpActivity activity) {
		this.activity = activity;		
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			final int position, long id) {
		
		new AlertDialog.Builder(activity).setMessage("确定要删除吗？").
			setPositiveButton("确定", new DeleteConfirmListener(this, position)).
			setNegativeButton("取消", new DeleteCancelListener(this)).show();
		// Returning true consumes the long press, so the item click that opens the detail screen
		// does not fire as well.
		return true;
	}
}
