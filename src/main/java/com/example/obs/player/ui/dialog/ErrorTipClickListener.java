/*
 * Click listener that captures a DialogTipBinding and a DialogHolder when it is built. On each
 * click it passes both, plus the clicked View, to the static onErrorTipClick handler.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import tipdialog.DialogHolder;

public final class ErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final DialogHolder holder;

    public ErrorTipClickListener(DialogTipBinding dialogTipBinding, DialogHolder dialogHolder) {
        this.binding = dialogTipBinding;
        this.holder = dialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithdrawalVerificationDialog$showErrorTipDialog$1.onErrorTipClick(this.binding, this.holder, view);
    }
}
