/*
 * Touch listener for one H5GameDialog that returns whatever H5GameDialog.handleTouch returns.
 * Under the OnTouchListener contract, true consumes the event and false lets the view handle it.
 */
package com.example.obs.player.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class H5GameTouchListener implements View.OnTouchListener {
    public final H5GameDialog dialog;

    public H5GameTouchListener(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return H5GameDialog.handleTouch(this.dialog, view, motionEvent);
    }
}
