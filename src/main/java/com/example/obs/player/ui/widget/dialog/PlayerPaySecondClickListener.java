/*
 * Forwards each click to the static PlayerPayDialog.onSecondClick, together with the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPaySecondClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPaySecondClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.onSecondClick(this.dialog, view);
    }
}
