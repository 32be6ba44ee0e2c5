/*
 * Click listener for a tip dialog shown on SMS verification errors. It keeps the dialog's layout
 * binding and a DialogHolder, and on each click hands both, with the clicked view, to
 * VerifySMSActivity$showErrorTipDialog$1.handleClick, which holds the click logic.
 */
package com.example.obs.player.ui.activity.login;

import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import dialog.DialogHolder;

public final class VerifySMSErrorTipClickListener implements View.OnClickListener {
    public final DialogTipBinding binding;
    public final DialogHolder callback;

    public VerifySMSErrorTipClickListener(DialogTipBinding binding, DialogHolder callback) {
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        DialogTipBinding binding = this.binding;
        DialogHolder callback = this.callback;
        int unused = 4 & 6;
        VerifySMSActivity$showErrorTipDialog$1.handleClick(binding, callback, view);
    }
}
