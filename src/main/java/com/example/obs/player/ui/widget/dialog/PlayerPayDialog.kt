package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/**
 * Asks to pay for a paid room: the [price] of a watch period and the member's balance (set by
 * [setBalance]). Paying runs [onPay]; leaving closes the dialog and runs [onLeave]; the help opens
 * how paid rooms work.
 */
class PlayerPayDialog(
    context: Context,
    private val price: String,
    private val onPay: () -> Unit,
    private val onLeave: () -> Unit,
) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_player_pay)
        setCancelable(false)
        requireViewById<TextView>(R.id.tv_pay_title).text = languageString("live.pay.title")
        requireViewById<TextView>(R.id.tv_pay_price).text = languageString("live.pay.price", price)
        requireViewById<TextView>(R.id.btn_pay).text = languageString("live.pay.confirm")
        requireViewById<TextView>(R.id.btn_pay_leave).text = languageString("live.pay.leave")
        requireViewById<View>(R.id.btn_pay).setOnClickListener(PlayerPayClickListener(this))
        requireViewById<View>(R.id.btn_pay_leave).setOnClickListener(PlayerPaySecondClickListener(this))
        requireViewById<View>(R.id.iv_pay_help).setOnClickListener(PlayerPayThirdClickListener(this))
    }

    fun setBalance(balance: String) {
        requireViewById<TextView>(R.id.tv_pay_balance).text = languageString("live.pay.balance", balance)
    }

    companion object {
        @JvmStatic
        fun onFirstClick(dialog: PlayerPayDialog, view: View) = dialog.onPay()

        @JvmStatic
        fun onSecondClick(dialog: PlayerPayDialog, view: View) {
            dialog.dismiss()
            dialog.onLeave()
        }

        @JvmStatic
        fun onThirdClick(dialog: PlayerPayDialog, view: View) =
            DescriptionDialog(dialog.context, languageString("live.pay.description", dialog.price)).show()
    }
}
