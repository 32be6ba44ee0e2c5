/*
 * Runnable holding one H5GameDialog; when run it calls the static showLoading of
 * H5GameDialog.AndroidScriptInterface with that dialog.
 */
package com.example.obs.player.ui.dialog;

public final class H5ScriptShowLoadingRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5ScriptShowLoadingRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.AndroidScriptInterface.showLoading(this.dialog);
    }
}
