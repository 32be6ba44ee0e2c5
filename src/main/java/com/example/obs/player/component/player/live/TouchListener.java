/*
 * Stateless touch listener that returns the result of LiveManager.handleTouch, so that method
 * decides whether the touch is consumed.
 */
package com.example.obs.player.component.player.live;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LiveManager.handleTouch(view, motionEvent);
    }
}
