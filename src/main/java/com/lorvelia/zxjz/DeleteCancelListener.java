/*
 * Negative-button handler of the delete prompt; its click leaves the card list and local tables
 * unchanged.
 */
package com.lorvelia.zxjz;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
	final ItemLongClickListener parent;
	
	DeleteCancelListener(ItemLongClickListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
