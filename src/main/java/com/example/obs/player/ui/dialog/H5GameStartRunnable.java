/*
 * Runnable holding one H5GameDialog; each run calls the static H5GameDialog.startGame with that
 * dialog.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameStartRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameStartRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.startGame(this.dialog);
    }
}
