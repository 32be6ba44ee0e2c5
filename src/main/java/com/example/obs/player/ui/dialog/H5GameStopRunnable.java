/*
 * Runnable holding one H5GameDialog; each run calls the static H5GameDialog.stopGame with that
 * dialog.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameStopRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameStopRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.stopGame(this.dialog);
    }
}
