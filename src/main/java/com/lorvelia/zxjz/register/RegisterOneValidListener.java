/*
 * When the first page's form passes full validation, asks that page to request a verification
 * code.
 */
package com.lorvelia.zxjz.register;

class RegisterOneValidListener implements OnValidatedCallback {
    final TRegisterOneActivity activity;

    RegisterOneValidListener(TRegisterOneActivity activity){
        this.activity = activity;
    }
    @Override
    public void onValidated() {
        activity.requestVerifyCode();
    }
}
