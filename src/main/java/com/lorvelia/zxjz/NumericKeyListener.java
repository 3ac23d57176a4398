package com.lorvelia.zxjz;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Lets only digits into a field (area, phone number).
 */
class NumericKeyListener extends NumberKeyListener {
	private static final char[] DIGITS = "0123456789".toCharArray();

	@Override
	protected char[] getAcceptedChars() {
		return DIGITS;
	}

	@Override
	public int getInputType() {
		// Numeric keyboard with no sign or decimal point, matching the digit-only accepted chars.
		return InputType.TYPE_CLASS_NUMBER;
	}
}
