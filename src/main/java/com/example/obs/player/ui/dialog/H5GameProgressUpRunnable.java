/*
 * Runnable binding an H5GameDialog to an InteractiveGameProgressUp event at construction. Running
 * it calls H5GameDialog.handleProgressUp with both, so the event can be queued now and handled
 * later.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.InteractiveGameProgressUp;

public final class H5GameProgressUpRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final InteractiveGameProgressUp progressUp;

    public H5GameProgressUpRunnable(H5GameDialog h5GameDialog, InteractiveGameProgressUp interactiveGameProgressUp) {
        this.dialog = h5GameDialog;
        this.progressUp = interactiveGameProgressUp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.handleProgressUp(this.dialog, this.progressUp);
    }
}
