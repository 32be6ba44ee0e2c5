package com.example.obs.player.ui.dialog;

/** A code that could not be verified: the dialog stays open for another code and tips the server's message. */
public final class WithdrawalVerificationDialog$initView$5$2 {

    private WithdrawalVerificationDialog$initView$5$2() {
    }

    public static void handleError(WithdrawalVerificationDialog dialog, Throwable error) {
        dialog.showErrorTipDialog(error.getMessage());
    }
}
