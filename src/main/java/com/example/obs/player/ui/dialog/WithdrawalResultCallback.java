/*
 * Activity-result callback bound to one WithdrawalVerificationDialog; each result is cast to
 * ActivityResult and handed with the dialog to WithdrawalVerificationDialog.handleActivityResult.
 * It therefore needs a contract that yields ActivityResult, such as StartActivityForResult.
 */
package com.example.obs.player.ui.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class WithdrawalResultCallback implements ActivityResultCallback {
    public final WithdrawalVerificationDialog dialog;

    public WithdrawalResultCallback(WithdrawalVerificationDialog withdrawalVerificationDialog) {
        this.dialog = withdrawalVerificationDialog;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        WithdrawalVerificationDialog.handleActivityResult(this.dialog, (ActivityResult) result);
    }
}
