/*
 * After the third page's form passes full validation, passes the current password and nickname
 * field text to submitRegistration.
 */
package com.lorvelia.zxjz.register;

class RegisterThreeSubmitListener implements OnValidatedCallback {
    final TRegisterThreeActivity activity;

    RegisterThreeSubmitListener(TRegisterThreeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onValidated() {
        activity.submitRegistration(activity.passwordEdit.getText().toString(), activity.nickNameEdit.getText().toString());
    }
}
