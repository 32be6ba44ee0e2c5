/*
 * Forwards each click to the static RedPacketDialog.onInclude03Click, together with the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RedPacketClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedPacketDialog.onInclude03Click(this.dialog, view);
    }
}
