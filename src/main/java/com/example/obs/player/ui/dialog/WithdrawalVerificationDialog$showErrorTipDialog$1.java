package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.example.obs.player.databinding.DialogTipBinding;

import tipdialog.DialogHolder;

/** The error tip of WithdrawalVerificationDialog: confirm and cancel close it. */
public final class WithdrawalVerificationDialog$showErrorTipDialog$1 {

    private WithdrawalVerificationDialog$showErrorTipDialog$1() {
    }

    public static void onErrorTipCancel(DialogInterface dialog) {
        dialog.dismiss();
    }

    public static void onErrorTipClick(DialogTipBinding binding, DialogHolder holder, View view) {
        holder.dialog.dismiss();
    }
}
