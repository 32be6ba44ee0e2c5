/*
 * Result callback that passes each activity result, with the captured settings activity, to
 * SettingActivity.onActivityResultReceived.
 */
package com.example.obs.player.ui.activity.mine;

import androidx.activity.result.ActivityResult;

public final class SettingActivityResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final SettingActivity activity;

    public SettingActivityResultCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        SettingActivity activity = this.activity;
        // The raw interface delivers an Object, so it is cast here; a value of any other type
        // would throw ClassCastException.
        ActivityResult result = (ActivityResult) value;
        int unused = 4 ^ 6;
        SettingActivity.onActivityResultReceived(activity, result);
    }
}
