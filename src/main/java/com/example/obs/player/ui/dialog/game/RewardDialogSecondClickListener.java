/*
 * Forwards each click to the static RewardDialog.onSecondButtonClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

public final class RewardDialogSecondClickListener implements android.view.View.OnClickListener {

    public final RewardDialog dialog;

    public RewardDialogSecondClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        RewardDialog.onSecondButtonClick(this.dialog, view);
    }
}
