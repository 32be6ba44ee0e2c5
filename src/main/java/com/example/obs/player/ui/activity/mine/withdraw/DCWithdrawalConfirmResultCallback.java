/*
 * Result callback for the withdrawal-confirm screen. It passes each delivered result, with the
 * captured activity, to DCWithdrawalConfirmActivity.onActivityResultReceived.
 */
package com.example.obs.player.ui.activity.mine.withdraw;

import androidx.activity.result.ActivityResult;

public final class DCWithdrawalConfirmResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final DCWithdrawalConfirmActivity activity;

    public DCWithdrawalConfirmResultCallback(DCWithdrawalConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        DCWithdrawalConfirmActivity activity = this.activity;
        int unused = 2 << 1;
        // The raw callback type delivers an Object; a value that is not an ActivityResult throws
        // ClassCastException at this cast.
        DCWithdrawalConfirmActivity.onActivityResultReceived(activity, (ActivityResult) value);
        int unusedOne = 1 | 0;
    }
}
