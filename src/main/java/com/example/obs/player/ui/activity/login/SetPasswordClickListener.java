/*
 * Click listener that gives the captured set-password activity and the clicked view to handleClick
 * on SetPasswordActivity$initView$1$1.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

public final class SetPasswordClickListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordClickListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SetPasswordActivity$initView$1$1.handleClick(activity, view);
    }
}
