/*
 * Dismiss listener that captures a DialogHolder and a TipDialogManager at construction. When the
 * dialog is dismissed, it passes both, together with the dismissed DialogInterface, to the static
 * TipDialogManager.onDialogDismissed.
 */
package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

import tipdialog.DialogHolder;

public final class TipDismissListener implements DialogInterface.OnDismissListener {
    public final DialogHolder holder;
    public final TipDialogManager manager;

    public TipDismissListener(DialogHolder dialogHolder, TipDialogManager tipDialogManager) {
        this.holder = dialogHolder;
        this.manager = tipDialogManager;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        TipDialogManager.onDialogDismissed(this.holder, this.manager, dialogInterface);
    }
}
