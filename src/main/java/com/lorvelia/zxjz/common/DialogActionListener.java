/*
 * Callbacks that a two-button dialog calls after its confirm or cancel button is pressed.
 */
package com.lorvelia.zxjz.common;

public interface DialogActionListener {

	/**
	 * 确定回调
	 */
	void onConfirm();

	/**
	 * 取消回调
	 */
	void onCancel();

}
