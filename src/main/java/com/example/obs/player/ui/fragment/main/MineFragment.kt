package com.example.obs.player.ui.fragment.main

import android.content.Intent
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentMineBinding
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

/** The mine tab: a row for each of the member's screens, each opening its screen. */
class MineFragment : BasicFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        binding.v = this
    }

    override fun onClick(v: View) {
        val screen = when (v) {
            binding.tvRanking -> RankingActivity::class.java
            binding.tvSettings -> SettingActivity::class.java
            binding.tvHelp -> HelpActivity::class.java
            binding.tvInviteCodes -> InviteCodeActivity::class.java
            binding.tvRecharge -> RechargeChannelActivity::class.java
            binding.tvWithdraw -> DCWithdrawActivity::class.java
            binding.tvBindBank -> BindBankActivity::class.java
            binding.tvConversion -> ConversionActivity::class.java
            binding.tvRecord -> ExchangeRecordActivity::class.java
            binding.tvOrderHistory -> UserOrderHisActivity::class.java
            binding.tvGameReport -> GameReportActivity::class.java
            else -> return
        }
        startActivity(Intent(requireContext(), screen))
    }
}
