/*
 * Forwards every click to the static KeepWatchDialog.onViewClick, together with the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchClickListener(KeepWatchDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeepWatchDialog.onViewClick(this.dialog, view);
    }
}
