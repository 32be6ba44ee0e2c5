package com.example.obs.player.ui.dialog;

/** A withdrawal the server refused: the dialog closes and the server's message is tipped. */
public final class WithdrawalVerificationDialog$initView$5$5 {

    private WithdrawalVerificationDialog$initView$5$5() {
    }

    public static void handleFailure(WithdrawalVerificationDialog dialog, Throwable error) {
        dialog.showErrorTipDialog(error.getMessage());
        dialog.dismissAllowingStateLoss();
    }
}
