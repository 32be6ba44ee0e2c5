/*
 * Forwards each click to the static LuckySpinWheelDialogFragment.onRechargeConfirmClick, passing
 * the three objects fixed at construction (the wheel dialog fragment, an AppCompatActivity and a
 * ConfirmRechargeDialog) plus the clicked view. Nothing is checked here, so whatever the
 * constructor received, null included, reaches the handler as is.
 */
package com.example.obs.player.ui.dialog.live;

import androidx.appcompat.app.AppCompatActivity;

import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog;

public final class LuckySpinRechargeClickListener implements android.view.View.OnClickListener {

      public final LuckySpinWheelDialogFragment dialogFragment;
      public final AppCompatActivity activity;
      public final ConfirmRechargeDialog rechargeDialog;

      public LuckySpinRechargeClickListener(LuckySpinWheelDialogFragment dialogFragment, AppCompatActivity activity, ConfirmRechargeDialog rechargeDialog) {
         this.dialogFragment = dialogFragment;
         this.activity = activity;
         this.rechargeDialog = rechargeDialog;
      }

      @Override
      public final void onClick(android.view.View view) {
         LuckySpinWheelDialogFragment.onRechargeConfirmClick(this.dialogFragment, this.activity, this.rechargeDialog, view);
      }
   }
