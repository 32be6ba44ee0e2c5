/*
 * Check-change listener that holds a set-password activity. On each toggle it passes the button
 * that changed and its new checked state to the activity's static onPasswordToggleChanged.
 */
package com.example.obs.player.ui.activity.login;

import android.widget.CompoundButton;

public final class SetPasswordCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SetPasswordActivity activity;

    public SetPasswordCheckedListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        SetPasswordActivity activity = this.activity;
        int unused = 6 | 1;
        SetPasswordActivity.onPasswordToggleChanged(activity, button, checked);
    }
}
