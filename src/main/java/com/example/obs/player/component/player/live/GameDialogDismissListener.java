/*
 * Dismiss listener that, whenever the dialog is dismissed, passes its LiveManager and the
 * dismissed DialogInterface to LiveManager$showGameDialog$1.onGameDialogDismiss.
 */
package com.example.obs.player.component.player.live;

import android.content.DialogInterface;

public final class GameDialogDismissListener implements DialogInterface.OnDismissListener {
    public final LiveManager manager;

    public GameDialogDismissListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        LiveManager$showGameDialog$1.onGameDialogDismiss(manager, dialog);
    }
}
