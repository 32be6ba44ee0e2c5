/*
 * When run on whatever thread or queue it is posted to, calls
 * ActivitiesFragment.NativeCallHandler.runNativeCall with the fragment it captured.
 */
package com.example.obs.player.ui.fragment.main;

public final class ActivitiesNativeCallTask implements Runnable {
    public final ActivitiesFragment fragment;

    public ActivitiesNativeCallTask(ActivitiesFragment activitiesFragment) {
        this.fragment = activitiesFragment;
    }

    @Override
    public final void run() {
        ActivitiesFragment.NativeCallHandler.runNativeCall(this.fragment);
    }
}
