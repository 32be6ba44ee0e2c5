/*
 * Click listener bound to one GiftAndToyDialog; each click passes that dialog and the clicked View
 * to the static GiftAndToyDialog.onGiftAndToyClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GiftAndToyClickListener implements View.OnClickListener {
    public final GiftAndToyDialog dialog;

    public GiftAndToyClickListener(GiftAndToyDialog giftAndToyDialog) {
        this.dialog = giftAndToyDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GiftAndToyDialog.onGiftAndToyClick(this.dialog, view);
    }
}
