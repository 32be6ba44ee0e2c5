/*
 * Activity result callback bound to one LiveManager; each result is cast to ActivityResult and
 * passed with the manager to LiveManager.onActivityResult, so a result of any other type throws
 * ClassCastException.
 */
package com.example.obs.player.component.player.live;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultListener implements ActivityResultCallback {
    public final LiveManager manager;

    public ActivityResultListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityResult(Object result) {
        LiveManager.onActivityResult(manager, (ActivityResult) result);
    }
}
