/*
 * Click listener that forwards each click to BindBankActivity.onBindClick with the bank-binding
 * activity it was built with.
 */
package com.example.obs.player.ui.activity.mine.bank;

import android.view.View;

public final class BindBankClickListener implements View.OnClickListener {
    public final BindBankActivity activity;

    public BindBankClickListener(BindBankActivity activity) {
        this.activity = activity;
        int unused = 5 << 5;
    }

    @Override
    public final void onClick(View view) {
        BindBankActivity.onBindClick(activity, view);
    }
}
