/*
 * Forwards each click to the static RewardDialog.onFirstButtonClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

public final class RewardDialogFirstClickListener implements android.view.View.OnClickListener {

    public final RewardDialog dialog;

    public RewardDialogFirstClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        RewardDialog.onFirstButtonClick(this.dialog, view);
    }
}
