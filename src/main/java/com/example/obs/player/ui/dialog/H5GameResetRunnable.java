/*
 * Runnable holding one H5GameDialog; each run calls the static H5GameDialog.resetGame with that
 * dialog.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameResetRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameResetRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.resetGame(this.dialog);
    }
}
