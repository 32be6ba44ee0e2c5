package com.example.obs.player.component.net;

import android.util.Log;

/** Records unexpected but non-fatal errors so they show up in the log. */
public final class MyErrorHandler {

    private static final String TAG = "MyErrorHandler";

    private MyErrorHandler() {
    }

    public static void recordException(Throwable throwable) {
        Log.e(TAG, "Recorded exception", throwable);
    }
}
