/*
 * Focus listener with the same shape as the field focus listener, but it routes each change to
 * onOtherFocusChange, so views attached to it get that handler instead.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterOtherFocusListener implements View.OnFocusChangeListener {
    public final RegisterActivity activity;

    public RegisterOtherFocusListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RegisterActivity activity = this.activity;
        int unused = 0 & 2;
        RegisterActivity.onOtherFocusChange(activity, view, hasFocus);
    }
}
