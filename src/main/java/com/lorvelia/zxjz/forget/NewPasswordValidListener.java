/*
 * Links the form validator to TPasswordThreeActivity: once the annotated fields pass, the new
 * password is submitted.
 */
package com.lorvelia.zxjz.forget;

import com.lorvelia.zxjz.register.OnValidatedCallback;

class NewPasswordValidListener implements OnValidatedCallback {
	final TPasswordThreeActivity activity;

	NewPasswordValidListener(TPasswordThreeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValidated() {
		activity.submitPassword();
	}
}
