/*
 * Click listener that sends every click, with the captured setting-password activity and the
 * clicked view, to that activity's static onSettingPasswordClick.
 */
package com.example.obs.player.ui.activity.mine;

import android.view.View;

public final class SettingPasswordClickListener implements View.OnClickListener {
    public final SettingPasswordActivity activity;

    public SettingPasswordClickListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingPasswordActivity.onSettingPasswordClick(activity, view);
    }
}
