/*
 * Second click listener for the bank-binding screen. It routes clicks to onSecondViewClick rather
 * than onBindClick, passing the same captured activity and the clicked view.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BindBankSecondClickListener implements View.OnClickListener {
    public final BindBankActivity activity;

    public BindBankSecondClickListener(BindBankActivity activity) {
        this.activity = activity;
        int unused = 6 >> 4;
    }

    @Override
    public final void onClick(View view) {
        BindBankActivity.onSecondViewClick(activity, view);
    }
}
