/*
 * Opens the gift and toy dialog on the activity's fragment manager, telling it whether toys
 * display, but only once roomInfoNew is non-null.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

class ShowGiftDialogAction(
    private val liveManager: LiveManager
) : () -> Unit {
    override fun invoke() {
        if (liveManager.roomInfoNew == null) return
        GiftAndToyDialog(liveManager.mViewModel.isToyDisplay()).show(
            liveManager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM
        )
    }
}
