/*
 * Runnable that holds one view and, when run, passes it to
 * LiveManager$forceRestoreVideoSizeCheck$1.resetVideoTransform; it keeps no other state.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class ViewRestoreRunnable implements Runnable {
    public final View view;

    public ViewRestoreRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        LiveManager$forceRestoreVideoSizeCheck$1.resetVideoTransform(view);
    }
}
