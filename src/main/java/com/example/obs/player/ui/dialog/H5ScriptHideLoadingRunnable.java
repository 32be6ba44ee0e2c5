/*
 * Runnable holding one H5GameDialog; when run it calls the static hideLoading of
 * H5GameDialog.AndroidScriptInterface with that dialog.
 */
package com.example.obs.player.ui.dialog;

public final class H5ScriptHideLoadingRunnable implements Runnable {
    public final H5GameDialog dialog;

    public H5ScriptHideLoadingRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.AndroidScriptInterface.hideLoading(this.dialog);
    }
}
