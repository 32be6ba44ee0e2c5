/*
 * Receives callbacks from the order dialog for OneMWinGoGameDialog. On success it shows the
 * server's message in a centred toast, updates the balance and records the last bets. On clear it
 * resets all selections.
 */
package com.example.obs.player.ui.dialog.game

import android.view.Gravity
import android.widget.Toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

class OneMWinGoGameOrderListener(
    private val dialog: OneMWinGoGameDialog
) : GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        // If the dialog is detached and has no context, the toast is skipped, but the balance and
        // last bets are still updated.
        if (dialog.context != null) {
            val toast = Toast.makeText(dialog.context, resMsg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // viewModel is dereferenced with !!, so a null viewModel throws here.
        dialog.viewModel!!.updateMoney(balance)
        dialog.rememberLastBets()
    }

    override fun onClearAllOrder() {
        dialog.viewModel!!.clearAllProductSelectState()
    }
}
