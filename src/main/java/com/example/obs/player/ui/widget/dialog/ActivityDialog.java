package com.example.obs.player.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;

/**
 * A dialog shown over one activity. TipDialogManager dismisses a queued one at once when that
 * activity has closed before its turn came.
 */
public class ActivityDialog extends Dialog {
    private final Activity activity;

    public ActivityDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * True once the activity this dialog belongs to is finishing or destroyed.
     */
    public boolean isWindowClosed() {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
