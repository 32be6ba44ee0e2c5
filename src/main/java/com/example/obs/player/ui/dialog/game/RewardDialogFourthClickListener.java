/*
 * Forwards each click to the static RewardDialog.onFourthButtonClick, passing the dialog captured
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

public final class RewardDialogFourthClickListener implements android.view.View.OnClickListener {

   public final RewardDialog dialog;

   public RewardDialogFourthClickListener(RewardDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(android.view.View view) {
      RewardDialog.onFourthButtonClick(this.dialog, view);
   }
}
