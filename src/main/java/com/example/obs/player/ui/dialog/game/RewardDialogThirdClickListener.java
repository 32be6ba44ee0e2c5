/*
 * Forwards each click to the static RewardDialog.onThirdButtonClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class RewardDialogThirdClickListener implements View.OnClickListener {

    public final RewardDialog dialog;

    public RewardDialogThirdClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RewardDialog.onThirdButtonClick(this.dialog, view);
    }
}
