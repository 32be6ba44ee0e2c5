/*
 * Sends each click to the static OperationMenuDialog.onReportClick, passing along the dialog held
 * since construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuClickListener(OperationMenuDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onReportClick(this.dialog, view);
    }
}
