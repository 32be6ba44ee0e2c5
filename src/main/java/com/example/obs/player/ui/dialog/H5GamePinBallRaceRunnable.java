/*
 * Runnable that captures an H5GameDialog and a PinBallRaceOpen payload at construction. When run,
 * it forwards both to H5GameDialog.handlePinBallRaceOpen, so the payload is processed whenever the
 * task executes.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.PinBallRaceOpen;

public final class H5GamePinBallRaceRunnable implements Runnable {
    public final H5GameDialog dialog;
    public final PinBallRaceOpen pinBallRace;

    public H5GamePinBallRaceRunnable(H5GameDialog h5GameDialog, PinBallRaceOpen pinBallRaceOpen) {
        this.dialog = h5GameDialog;
        this.pinBallRace = pinBallRaceOpen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        H5GameDialog.handlePinBallRaceOpen(this.dialog, this.pinBallRace);
    }
}
