/*
 * Forwards each click to the static RegisterProtocolDialog.onViewClick, passing along the dialog
 * held since construction and the view that was clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RegisterProtocolClickListener implements View.OnClickListener {
    public final RegisterProtocolDialog dialog;

    public RegisterProtocolClickListener(RegisterProtocolDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterProtocolDialog.onViewClick(this.dialog, view);
    }
}
