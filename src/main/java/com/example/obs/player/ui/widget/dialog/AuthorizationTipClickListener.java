/*
 * Forwards each click to the static AuthorizationTipDialog.onViewClick, passing along the dialog
 * held since construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class AuthorizationTipClickListener implements View.OnClickListener {
    public final AuthorizationTipDialog dialog;

    public AuthorizationTipClickListener(AuthorizationTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthorizationTipDialog.onViewClick(this.dialog, view);
    }
}
