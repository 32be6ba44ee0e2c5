/*
 * Runnable that keeps a ConfirmRechargeDialog and an AppCompatActivity, and on run passes both
 * unchanged to DisabledInterceptor.onConfirmRecharge; because the fields are final, each task
 * always forwards the same pair.
 */
package com.example.obs.player.component.net;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class ConfirmRechargeTask implements Runnable {
    public final ConfirmRechargeDialog dialog;
    public final AppCompatActivity activity;

    public ConfirmRechargeTask(ConfirmRechargeDialog dialog, AppCompatActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DisabledInterceptor.onConfirmRecharge(dialog, activity);
    }
}
