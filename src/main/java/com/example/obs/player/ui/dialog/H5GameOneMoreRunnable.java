/*
 * Runnable carrying an H5GameDialog and an INGameOneMoreModel captured at construction. Running it
 * calls H5GameDialog.handleOneMore with both, so the model can be handed off now and processed
 * later.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameOneMoreModel;

public final class H5GameOneMoreRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final INGameOneMoreModel model;

    public H5GameOneMoreRunnable(H5GameDialog h5GameDialog, INGameOneMoreModel iNGameOneMoreModel) {
        this.dialog = h5GameDialog;
        this.model = iNGameOneMoreModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.handleOneMore(this.dialog, this.model);
    }
}
