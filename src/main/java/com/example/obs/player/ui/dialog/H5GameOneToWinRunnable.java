/*
 * Runnable that pairs an H5GameDialog with a OneToWinProgressModel fixed at construction. When
 * run, it passes both to H5GameDialog.handleOneToWinProgress, so the progress data reaches
 * wherever the task executes.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.OneToWinProgressModel;

public final class H5GameOneToWinRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final OneToWinProgressModel progressModel;

    public H5GameOneToWinRunnable(H5GameDialog h5GameDialog, OneToWinProgressModel oneToWinProgressModel) {
        this.dialog = h5GameDialog;
        this.progressModel = oneToWinProgressModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.handleOneToWinProgress(this.dialog, this.progressModel);
    }
}
