/*
 * Runnable that captures a WithdrawalVerificationDialog and a Throwable. When run, it passes both
 * to the static handleError on WithdrawalVerificationDialog$initView$5$2, carrying the error to
 * whatever thread executes it.
 */
package com.example.obs.player.ui.dialog;

public final class WithdrawalErrorRunnable implements Runnable {
    public final WithdrawalVerificationDialog dialog;
    public final Throwable error;

    public WithdrawalErrorRunnable(WithdrawalVerificationDialog withdrawalVerificationDialog, Throwable error) {
        this.dialog = withdrawalVerificationDialog;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WithdrawalVerificationDialog$initView$5$2.handleError(this.dialog, this.error);
    }
}
