package com.example.obs.player.ui.activity.login;

import android.view.View;

/** The set-password screen's submit click, under the name its listener calls. */
final class SetPasswordActivity$initView$1$1 {

    private SetPasswordActivity$initView$1$1() {
    }

    static void handleClick(SetPasswordActivity activity, View view) {
        activity.submit();
    }
}
