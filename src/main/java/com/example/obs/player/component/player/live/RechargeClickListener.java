/*
 * Click listener holding a LiveManager and a ConfirmRechargeDialog; each click calls
 * LiveManager.onRechargeClick with the manager, the dialog and the clicked view, so the same
 * dialog instance is handed over on every click.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class RechargeClickListener implements View.OnClickListener {
    public final ConfirmRechargeDialog dialog;
    public final LiveManager manager;

    public RechargeClickListener(LiveManager manager, ConfirmRechargeDialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LiveManager.onRechargeClick(manager, dialog, view);
    }
}
