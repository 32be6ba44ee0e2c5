/*
 * Holds no state and sends every click straight to the static
 * RegisterProtocolDialog.handleViewClick, with no dialog instance.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolStaticClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterProtocolDialog.handleViewClick(view);
    }
}
