/*
 * Runnable that holds one H5GameDialog and, each time it runs, calls the static
 * H5GameDialog.refreshGame on it.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameRefreshRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5GameRefreshRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.refreshGame(this.dialog);
    }
}
