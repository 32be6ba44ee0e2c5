/*
 * Forwards each click to the static RecycleAllDialog.onCancelClick, passing along the dialog held
 * since construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllCancelClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllCancelClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecycleAllDialog.onCancelClick(this.dialog, view);
    }
}
