/*
 * Forwards each click to the static LiveVodRateDialog.onRateClick, passing the dialog given to the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.dialog.live;

import android.view.View;

public final class LiveVodRateClickListener implements View.OnClickListener {

    public final LiveVodRateDialog dialog;

    public LiveVodRateClickListener(LiveVodRateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LiveVodRateDialog.onRateClick(this.dialog, view);
    }
}
