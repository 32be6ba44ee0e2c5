/*
 * Forwards every click to the static DescriptionDialog.onViewClick, together with the dialog
 * captured at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescriptionClickListener implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public DescriptionClickListener(DescriptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DescriptionDialog.onViewClick(this.dialog, view);
    }
}
