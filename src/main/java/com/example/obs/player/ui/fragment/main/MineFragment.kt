package com.example.obs.player.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.obs.player.R
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.activity.mine.HelpActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.promot.InviteCodeActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.order.GameReportActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.utils.languageString

/** The mine tab: a row for each of the member's screens, each opening its screen. */
class MineFragment : Fragment(R.layout.fragment_mine) {

    /** The rows: language key of the row's text, and the screen it opens. */
    private val rows: List<Pair<String, Class<out Activity>>> = listOf(
        "main.tab.ranking" to RankingActivity::class.java,
        "mine.settings" to SettingActivity::class.java,
        "mine.help" to HelpActivity::class.java,
        "mine.invite.codes" to InviteCodeActivity::class.java,
        "recharge.title" to RechargeChannelActivity::class.java,
        "withdraw.title" to DCWithdrawActivity::class.java,
        "bank.bind.title" to BindBankActivity::class.java,
        "conversion.title" to ConversionActivity::class.java,
        "record.title" to ExchangeRecordActivity::class.java,
        "order.history.title" to UserOrderHisActivity::class.java,
        "record.game.title" to GameReportActivity::class.java,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.requireViewById<LinearLayout>(R.id.llMineRows)
        val padding = (16 * resources.displayMetrics.density).toInt()
        for ((key, screen) in rows) {
            list.addView(TextView(requireContext()).apply {
                languageString(key)
                textSize = 15f
                setTextColor(0xFF333333.toInt())
                setPadding(padding, padding, padding, padding)
                setOnClickListener { startActivity(Intent(requireContext(), screen)) }
            })
        }
    }
}
