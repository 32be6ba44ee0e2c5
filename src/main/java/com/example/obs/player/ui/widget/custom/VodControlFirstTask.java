/*
 * Runnable that, each time it runs, calls the static VodControlView.runFirstTask with the
 * VodControlView given at construction.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlFirstTask implements Runnable {
    public final VodControlView controlView;

    public VodControlFirstTask(VodControlView vodControlView) {
        this.controlView = vodControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VodControlView.runFirstTask(this.controlView);
    }
}
