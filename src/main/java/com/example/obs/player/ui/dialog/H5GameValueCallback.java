/*
 * Stateless callback that casts each received value to String and passes it to the static
 * H5GameDialog.onScriptResult.
 */
package com.example.obs.player.ui.dialog;

import android.webkit.ValueCallback;

public final class H5GameValueCallback implements ValueCallback {
    public H5GameValueCallback() {
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        H5GameDialog.onScriptResult((String) value);
    }
}
