/*
 * Confirms deleting a picture card in ZxlcMpActivity. It removes the card's row from the local
 * picture table, drops the card from the shown list and refreshes the grid.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

import com.lorvelia.zxjz.database.JZ_ZDPicDB;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final ItemLongClickListener owner;
	final int position;
	
	DeleteConfirmListener(ItemLongClickListener owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		//删除本地库数据
		new JZ_ZDPicDB(owner.activity.context).delete(owner.activity.cards.get(position).getId()+"");
		// The id was read above before this removal; removing first would delete another card's
		// row or go out of range.
		owner.activity.cards.remove(position);
		owner.activity.adapter.notifyDataSetChanged();
	}
}
