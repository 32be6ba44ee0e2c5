/*
 * Forwards each click to the static RecycleAllDialog.onRecycleAllClick, passing along the dialog
 * held since construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class RecycleAllClickListener implements View.OnClickListener {
    public final RecycleAllDialog dialog;

    public RecycleAllClickListener(RecycleAllDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecycleAllDialog.onRecycleAllClick(this.dialog, view);
    }
}
