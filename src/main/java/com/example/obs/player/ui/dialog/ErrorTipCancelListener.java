/*
 * Stateless cancel listener: when the dialog is cancelled it hands the DialogInterface straight to
 * the static onErrorTipCancel handler, which does all the work.
 */
package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

public final class ErrorTipCancelListener implements DialogInterface.OnCancelListener {
    public ErrorTipCancelListener() {
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        WithdrawalVerificationDialog$showErrorTipDialog$1.onErrorTipCancel(dialogInterface);
    }
}
