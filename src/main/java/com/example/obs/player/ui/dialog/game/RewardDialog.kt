package com.example.obs.player.ui.dialog.game

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rewards the room's anchor from the member's game win: its four buttons give a tenth, a fifth, half
 * or all of the win (through [onReward]), and its box turns the member's auto-reward on or off
 * (through [onAutoReward]; a change that fails puts the box back by [checkBoxRecovery]).
 */
class RewardDialog(
    context: Context,
    private val onReward: (BigDecimal) -> Unit,
    private val onAutoReward: (Boolean) -> Unit,
) : Dialog(context) {

    private var win = BigDecimal.ZERO
    private val buttons: List<TextView>
    private val box: CheckBox

    init {
        setContentView(R.layout.dialog_reward)
        requireViewById<TextView>(R.id.tv_reward_title).text = languageString("common.reward.anchor")
        buttons = listOf(R.id.btn_reward_first, R.id.btn_reward_second, R.id.btn_reward_third, R.id.btn_reward_fourth)
            .map { requireViewById(it) }
        buttons[0].setOnClickListener(RewardDialogFirstClickListener(this))
        buttons[1].setOnClickListener(RewardDialogSecondClickListener(this))
        buttons[2].setOnClickListener(RewardDialogThirdClickListener(this))
        buttons[3].setOnClickListener(RewardDialogFourthClickListener(this))
        box = requireViewById(R.id.cb_auto_reward)
        box.text = languageString("live.reward.auto")
        box.setOnClickListener { onAutoReward(box.isChecked) }
    }

    /** Opens on the [win], the box showing the member's auto-reward setting [auto]. */
    fun show(win: BigDecimal, auto: Boolean) {
        this.win = win
        buttons.forEachIndexed { i, button -> button.text = share(win, i).toPlainString() }
        checkBoxRecovery(auto)
        show()
    }

    /** Sets the box to the member's auto-reward setting. */
    fun checkBoxRecovery(checked: Boolean) {
        box.isChecked = checked
    }

    private fun reward(index: Int) {
        dismiss()
        onReward(share(win, index))
    }

    companion object {
        private val SHARES = listOf("0.1", "0.2", "0.5", "1").map(::BigDecimal)

        /** The reward of button [index] from [win]: its share, to the cent below. */
        fun share(win: BigDecimal, index: Int): BigDecimal =
            win.multiply(SHARES[index]).setScale(2, RoundingMode.DOWN).stripTrailingZeros()

        @JvmStatic
        fun onFirstButtonClick(dialog: RewardDialog, view: View) = dialog.reward(0)

        @JvmStatic
        fun onSecondButtonClick(dialog: RewardDialog, view: View) = dialog.reward(1)

        @JvmStatic
        fun onThirdButtonClick(dialog: RewardDialog, view: View) = dialog.reward(2)

        @JvmStatic
        fun onFourthButtonClick(dialog: RewardDialog, view: View) = dialog.reward(3)
    }
}
