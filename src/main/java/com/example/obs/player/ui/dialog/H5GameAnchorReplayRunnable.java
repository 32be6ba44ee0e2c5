/*
 * Runnable that captures an H5GameDialog and an INGameAnchorReplay when it is built. Whenever it
 * runs, it hands both to H5GameDialog.handleAnchorReplay, so the payload travels with the task.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameAnchorReplay;

public final class H5GameAnchorReplayRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final INGameAnchorReplay anchorReplay;

    public H5GameAnchorReplayRunnable(H5GameDialog h5GameDialog, INGameAnchorReplay iNGameAnchorReplay) {
        this.dialog = h5GameDialog;
        this.anchorReplay = iNGameAnchorReplay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.handleAnchorReplay(this.dialog, this.anchorReplay);
    }
}
