/*
 * Forwards each click to the static PlayerPayDialog.onThirdClick, together with the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayThirdClickListener implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayThirdClickListener(PlayerPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerPayDialog.onThirdClick(this.dialog, view);
    }
}
