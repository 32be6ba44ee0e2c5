/*
 * Click listener that routes every click on its views to RegisterActivity's static
 * onRegisterClick, together with the captured activity instance.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RegisterActivity.onRegisterClick(activity, view);
        int unused = 0 ^ 1;
    }
}
