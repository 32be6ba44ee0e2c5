package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.adapter.RechargeAdapter03
import com.example.obs.player.adapter.RechargeAdapter04
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.player.live.postMemberWallets
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentRechargeAgentBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.vm.RechargeAgentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Recharge through a channel: pick the channel, an amount (a preset one or typed) and the merchant
 * bank card to pay to, then confirm the order in [ConfirmRechargeDialog]. An agent channel shows the
 * agent form ([FragmentRechargeAgentBinding] of [agent]) instead, and the placed order's id in it.
 */
class RechargeFragment01 : BaseFragment() {

    var channels: List<PayChannelData> = emptyList()
        private set
    var channel: PayChannelData? = null
        private set
    /** The merchant card paid to: the first, which each channel's card list ([RechargeAdapter04]) highlights, until another is picked. */
    var cardPosition = 0
        private set
    private val agent = RechargeAgentViewModel()
    private var agentForm: FragmentRechargeAgentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recharge_01, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<RecyclerView>(R.id.rvBanks).layoutManager = LinearLayoutManager(context)
        view.requireViewById<EditText>(R.id.etAmount).apply {
            hint = "pay.recharge.amount".languageString()
            filters = arrayOf(MoneyValueFilter())
        }
        view.requireViewById<TextView>(R.id.btnRecharge).apply {
            text = "recharge.title".languageString()
            setOnClickListener { confirm() }
        }
        scopeNetLife {
            val wallet = withContext(Dispatchers.IO) { postMemberWallets("/finance-service/member-wallets/get") }
            view.requireViewById<TextView>(R.id.tvBalance).text =
                languageString("wallet.balance", UserConfig.priceMethod.getMoney(wallet.balance, true))
            channels = Post<List<PayChannelData>>("/finance-service/recharge/channels").await()
            val tabs = view.requireViewById<LinearLayout>(R.id.llChannels)
            channels.forEach { channel ->
                tabs.addView(TextView(context).apply {
                    text = channel.name
                    setPadding(24, 0, 24, 0)
                    gravity = android.view.Gravity.CENTER_VERTICAL
                    setOnClickListener { choose(channel) }
                }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
            }
            channels.firstOrNull()?.let { choose(it) }
        }.catch { toast(it.message) }
    }

    /** Shows the channel's preset amounts and merchant cards. */
    fun choose(channel: PayChannelData) {
        this.channel = channel
        cardPosition = 0
        val view = requireView()
        val amounts = RechargeAdapter03(UserConfig.priceMethod.rate.toString(), UserConfig.priceMethod.code)
        amounts.setmOnClickListener { _, amount -> view.requireViewById<EditText>(R.id.etAmount).setText(amount.filter { it.isDigit() || it == '.' }) }
        view.requireViewById<RecyclerView>(R.id.rvAmounts).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = amounts
        }
        amounts.setNewData(channel.amounts)
        val banks = RechargeAdapter04()
        banks.setmOnClickListener(RechargeChannelClickListener(this))
        view.requireViewById<RecyclerView>(R.id.rvBanks).adapter = banks
        banks.setNewData(channel.merchantBanks)
        val isAgent = channel.type == PayChannelData.AGENT
        view.requireViewById<View>(R.id.flAgent).visibility = if (isAgent) View.VISIBLE else View.GONE
        for (id in intArrayOf(R.id.rvAmounts, R.id.etAmount, R.id.rvBanks)) view.requireViewById<View>(id).visibility = if (isAgent) View.GONE else View.VISIBLE
        if (isAgent) showAgentForm(channel, amounts)
    }

    /** The agent form: presets fill its amount, and the placed order's id can be copied. */
    private fun showAgentForm(channel: PayChannelData, amounts: RechargeAdapter03) {
        val form = agentForm ?: FragmentRechargeAgentBinding.inflate(layoutInflater, requireView().requireViewById(R.id.flAgent), true).also {
            agentForm = it
            it.setLifecycleOwner(viewLifecycleOwner)
            it.vm = agent
            it.rvFixAmountList.layoutManager = GridLayoutManager(context, 3)
            it.btnRechargeIdCopy.setOnClickListener {
                AppUtil.copyText(requireContext(), agent.agentOrder.value!!.orderId)
                toast("toast.copy.success".languageString())
            }
        }
        requireView().requireViewById<RecyclerView>(R.id.rvAmounts).adapter = null
        amounts.setmOnClickListener { _, amount -> agent.display.inputAmount = amount.filter { it.isDigit() || it == '.' } }
        form.rvFixAmountList.adapter = amounts
        agent.display.show(channel)
        agent.agentOrder.value = RechargeAgentViewModel.AgentChannel()
    }

    /** The order (amount in gold hundredths, channel, card) goes to the confirm dialog. */
    private fun confirm() {
        val channel = channel ?: return
        if (channel.type == PayChannelData.AGENT) return confirmAgent(channel)
        val amount = requireView().requireViewById<EditText>(R.id.etAmount).text.toString().toDecimal()
        val card = channel.merchantBanks.getOrNull(cardPosition)
        if (amount.signum() <= 0 || (channel.merchantBanks.isNotEmpty() && card == null)) {
            toast("recharge.fill.in".languageString())
            return
        }
        ConfirmRechargeDialog(requireActivity() as androidx.appcompat.app.AppCompatActivity, mapOf(
            "channelId" to channel.id.toString(),
            "amount" to amount.movePointRight(2).toBigInteger().toString(),
            "cardNumber" to (card?.cardNumber ?: ""),
        )).show()
    }

    /** The agent order (the coins the amount brings, in gold hundredths); once placed, its id shows. */
    private fun confirmAgent(channel: PayChannelData) {
        val coins = agent.display.coins
        if (coins.signum() <= 0) {
            toast("recharge.fill.in".languageString())
            return
        }
        ConfirmRechargeDialog(requireActivity() as androidx.appcompat.app.AppCompatActivity, mapOf(
            "channelId" to channel.id.toString(),
            "amount" to coins.toPlainString(),
        )).apply { onSubmitted = { agent.agentOrder.value = RechargeAgentViewModel.AgentChannel(it) } }.show()
    }

    companion object {
        /** A merchant card was picked. */
        @JvmStatic
        fun handleChannelClick(fragment: RechargeFragment01, position: Int) {
            fragment.cardPosition = position
        }
    }
}
