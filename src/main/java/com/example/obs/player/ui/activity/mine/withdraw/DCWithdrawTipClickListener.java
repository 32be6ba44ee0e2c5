/*
 * Click listener for a tip dialog on the withdrawal screen. It keeps the dialog's layout binding
 * and the withdraw activity, and on each click gives both, with the clicked view, to
 * DCWithdrawActivity$showCanOutTimeDialog$2.handleClick.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

public final class DCWithdrawTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final DCWithdrawActivity activity;

    public DCWithdrawTipClickListener(DialogTipBinding binding, DCWithdrawActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DCWithdrawActivity$showCanOutTimeDialog$2.handleClick(binding, activity, view);
        int unused = 2 | 5;
    }
}
