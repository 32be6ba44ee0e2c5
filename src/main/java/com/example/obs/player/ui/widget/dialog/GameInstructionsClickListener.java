/*
 * Forwards each click to the static GameInstructionsDialog.onViewClick, passing along the dialog
 * held since construction and the view that was clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GameInstructionsClickListener implements View.OnClickListener {
    public final GameInstructionsDialog dialog;

    public GameInstructionsClickListener(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameInstructionsDialog.onViewClick(this.dialog, view);
    }
}
