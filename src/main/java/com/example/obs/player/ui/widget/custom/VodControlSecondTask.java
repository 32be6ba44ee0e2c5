/*
 * Runnable that, each time it runs, calls the static VodControlView.runSecondTask with the
 * VodControlView given at construction.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlSecondTask implements Runnable {
    public final VodControlView controlView;

    public VodControlSecondTask(VodControlView vodControlView) {
        this.controlView = vodControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VodControlView.runSecondTask(this.controlView);
    }
}
