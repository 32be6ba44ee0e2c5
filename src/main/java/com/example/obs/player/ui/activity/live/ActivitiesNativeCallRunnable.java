/*
 * Runnable that, each time it runs, calls the native-call handler's static runNativeCall with the
 * activities activity captured at construction.
 */
package com.example.obs.player.ui.activity.live;

public final class ActivitiesNativeCallRunnable implements Runnable {
    public final ActivitiesActivity activity;

    public ActivitiesNativeCallRunnable(ActivitiesActivity activity) {
        this.activity = activity;
        int unused = 0 << 1;
    }

    @Override
    public final void run() {
        ActivitiesActivity.NativeCallHandler.runNativeCall(activity);
    }
}
