/*
 * Invoked when a whole-form validation passes with notification enabled.
 */
package com.lorvelia.zxjz.register;

public interface OnValidatedCallback {
    public abstract void onValidated();
}
