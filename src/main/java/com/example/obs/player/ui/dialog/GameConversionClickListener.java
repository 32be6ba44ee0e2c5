/*
 * Click listener holding one GameConversionDialog; every click forwards that dialog and the
 * clicked View to the static GameConversionDialog.onConversionClick, where the real handling
 * lives.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GameConversionClickListener implements View.OnClickListener {
    public final GameConversionDialog dialog;

    public GameConversionClickListener(GameConversionDialog gameConversionDialog) {
        this.dialog = gameConversionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameConversionDialog.onConversionClick(this.dialog, view);
    }
}
