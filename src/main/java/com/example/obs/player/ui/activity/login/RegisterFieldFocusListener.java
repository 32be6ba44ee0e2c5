/*
 * Focus listener that forwards each focus gain or loss, with the view and the hasFocus flag, to
 * RegisterActivity's static onFieldFocusChange for the captured activity.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterFieldFocusListener implements View.OnFocusChangeListener {
    public final RegisterActivity activity;

    public RegisterFieldFocusListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        RegisterActivity activity = this.activity;
        int unused = 2 >> 3;
        RegisterActivity.onFieldFocusChange(activity, view, hasFocus);
    }
}
