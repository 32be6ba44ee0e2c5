/*
 * Click listener that captures an H5GameDialog and a ConfirmRechargeDialog at construction. Each
 * click passes both, plus the clicked View, to AndroidScriptInterface.onRechargeConfirmClick, so
 * that handler can act on the game dialog and the recharge prompt together.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class H5ScriptRechargeClickListener implements View.OnClickListener {
    public final H5GameDialog dialog;
    public final ConfirmRechargeDialog rechargeDialog;

    public H5ScriptRechargeClickListener(H5GameDialog h5GameDialog, ConfirmRechargeDialog confirmRechargeDialog) {
        this.dialog = h5GameDialog;
        this.rechargeDialog = confirmRechargeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        H5GameDialog.AndroidScriptInterface.onRechargeConfirmClick(this.dialog, this.rechargeDialog, view);
    }
}
