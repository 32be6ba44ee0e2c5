/*
 * A Runnable whose run() calls GameInstructionsDialog.AndroidScriptInterface.runScriptAction on
 * the dialog given at construction; nothing happens until run() is called.
 */
package com.example.obs.player.ui.widget.dialog;

public final class GameInstructionsScriptRunnable implements Runnable {
    public final GameInstructionsDialog dialog;

    public GameInstructionsScriptRunnable(GameInstructionsDialog dialog) {
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameInstructionsDialog.AndroidScriptInterface.runScriptAction(this.dialog);
    }
}
