package com.example.obs.player.ui.dialog.game

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.game.PokerChipListAdapter
import com.example.obs.player.adapter.game.showPokerChips
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.widget.MyCountDownTimer2
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.game.OneMWinGoGameViewModel
import com.example.obs.player.vm.queryNextCounterQueued
import com.google.gson.Gson
import java.math.BigDecimal

/**
 * The 1-minute WinGo bet panel (arguments `gameId`, `gameName`): the issue on sale with its
 * countdown, colour and number cells, the stake chips, the balance, and the bet, which goes through
 * [GameOrderDialogFragment] to the server.
 */
class OneMWinGoGameDialog : DialogFragment(R.layout.dialog_one_m_win_go_game) {

    private val gameId: String by bundle("")
    private val gameName: String by bundle("")
    var viewModel: OneMWinGoGameViewModel? = null
    private var timer: MyCountDownTimer2? = null
    private lateinit var chips: PokerChipListAdapter
    /** The order waiting for confirmation; once placed, its bets are offered again at ×2 after its issue. */
    private var pendingOrder: PlayerGameOrderDto? = null
    private var lastBets: ArrayList<MultipleBetItem?>? = null
    private var lastBetIssue: String? = null

    fun listOf1379(): Collection<String> = listOf("ydg:1", "ydg:3", "ydg:7", "ydg:9")

    fun listOf2468(): Collection<String> = listOf("ydg:2", "ydg:4", "ydg:6", "ydg:8")

    /** Paints the text of [view] in a left-to-right gradient from [start] to [end]. */
    fun textLinearGradient(view: TextView, start: Int, end: Int) {
        view.paint.shader = LinearGradient(0f, 0f, view.paint.measureText(view.text.toString()), 0f, start, end, Shader.TileMode.CLAMP)
        view.invalidate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = ViewModelProvider(this)[OneMWinGoGameViewModel::class.java].also { viewModel = it }
        model.gameId = gameId
        model.gameName = gameName
        val colours = grid(view.requireViewById(R.id.rvColor), 3, R.layout.item_owg_game_live) { ColorBetBinder(this, it) }
        val numbers = grid(view.requireViewById(R.id.rvNumber), 5, R.layout.item_owg_game_live_number) { NumberBetBinder(this, it) }
        model.selectionCleared.observe(viewLifecycleOwner) { colours.notifyDataSetChanged(); numbers.notifyDataSetChanged() }
        model.balance.observe(viewLifecycleOwner) { view.requireViewById<TextView>(R.id.tvBalance).text = UserConfig.priceMethod.getMoney(it, true) }
        if (UserConfig.isLogin()) scopeNetLife { model.updateMoney(Post<MemberWalletsDto>("/finance-service/member-wallets/get").await().balance) }
        chips = view.requireViewById<RecyclerView>(R.id.rvChips).showPokerChips()
        view.requireViewById<TextView>(R.id.tvTitle).text = gameName
        view.requireViewById<View>(R.id.btnBet).setOnClickListener { bet() }
        view.requireViewById<View>(R.id.tvHistory).setOnClickListener {
            GoodsHisDialog().withArguments("gameId" to gameId).show(childFragmentManager, "GoodsHisDialog")
        }
        view.requireViewById<View>(R.id.tvRules).setOnClickListener { scopeNetLife { loadGameInstructions() }.catch { showToast(it.message) } }
        scopeNetLife {
            model.betTypes = Post<List<BetTypes>>("/game-service/games/bet-types") { json("gameId" to gameId) }.await()
            colours.models = model.betTypes.filter { it.betTypeContent.length == 5 && !it.betTypeContent[4].isDigit() }
            numbers.models = model.betTypes.filter { it.betTypeContent.last().isDigit() }
        }
        loadCounter(view)
    }

    private fun grid(list: RecyclerView, columns: Int, layout: Int, binder: (BindingAdapter) -> (BindingAdapter.BindingViewHolder) -> Unit) =
        BindingAdapter().also { adapter ->
            adapter.addType<BetTypes>(layout)
            adapter.onBind(binder(adapter))
            list.layoutManager = GridLayoutManager(requireContext(), columns)
            list.adapter = adapter
        }

    /**
     * Shows the issue on sale from [GameCounterProvider] and counts down to its close; once closed,
     * asks for the next one.
     */
    private fun loadCounter(view: View) {
        scopeNetLife { GameCounterProvider.startCounter(viewLifecycleOwner, gameId, null) }
        GameCounterProvider.counterLiveData.observe(viewLifecycleOwner) { counter ->
            if (counter.gameId != gameId) return@observe
            if (counter.issue != viewModel?.issue) {
                viewModel?.issue = counter.issue
                offerMultipleBet()
                view.requireViewById<TextView>(R.id.tvIssue).text = counter.issue
                timer?.cancel()
                timer = MyCountDownTimer2(counter.time, 1000, languageString("game.closing"), false)
                    .setView(view.requireViewById(R.id.tvTime)).setTitleView(view.requireViewById(R.id.tvTimeTitle))
                    .also { it.start() }
            }
            if (counter.time <= 0) scopeNetLife { viewLifecycleOwner.queryNextCounterQueued(counter.nextIssue, gameId) }
        }
    }

    /** Puts the picks with the chip's stake into an order and asks for its confirmation. */
    private fun bet() {
        val model = viewModel ?: return
        val stake = chips.getSelect()?.number
        val picks = model.betTypes.filter { it.isSelected }
        if (picks.isEmpty() || stake == null || stake <= BigDecimal.ZERO) {
            showToast(languageString("game.bet.pick.hint"))
            return
        }
        val order = PlayerGameOrderDto()
        order.orderArr = orderOf(model, picks.map { productOf(it.betTypeContent, it.betTypeName, it.dynamicOdds, stake.toValidZeroString()) })
        pendingOrder = order
        GameOrderDialogFragment(order, OneMWinGoGameOrderListener(this)).show(childFragmentManager, "GameOrderDialogFragment")
    }

    /** The order of [products] in the issue on sale. */
    private fun orderOf(model: OneMWinGoGameViewModel, products: List<PlayerGameOrderDto.OrderArrBean.ProductListBean>) =
        PlayerGameOrderDto.OrderArrBean().apply {
            this.gameId = model.gameId
            this.gameName = model.gameName
            gameIssue = model.issue
            byteTypeList = products
        }

    /** One bet of [payMoney] on [content]. */
    private fun productOf(content: String?, name: String?, odds: String?, payMoney: String?) =
        PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
            betTypeContent = content
            betTypeName = name
            this.odds = odds
            this.payMoney = payMoney
            betNum = 1
        }

    /** Keeps the bets of the order just placed, each at twice its stake, for [MultipleBetDialog]. */
    fun rememberLastBets() {
        val order = pendingOrder?.orderArr ?: return
        lastBetIssue = order.gameIssue
        lastBets = ArrayList(order.byteTypeList.map {
            MultipleBetItem(it.betTypeContent, it.betTypeName, it.odds, it.payMoney, 2, BigDecimal(it.payMoney).multiply(BigDecimal(2)).toPlainString())
        })
    }

    /** Once the issue of the last bets has passed, offers them again at ×2 in [MultipleBetDialog]. */
    private fun offerMultipleBet() {
        val bets = lastBets ?: return
        // the counter's goods id is the game it counts
        if (!MultipleBetDialog.isShowMultipleBetDialog(gameId, lastBetIssue)) return
        lastBets = null
        val dialog = MultipleBetDialog.getInstance(gameId = gameId, noPrizeIssue = lastBetIssue, dataList = bets)
        dialog.multipleBetListener = { _, _, _, _, items -> placeMultipleBet(dialog, items.orEmpty().filterNotNull()) }
        dialog.show(childFragmentManager, "MultipleBetDialog")
    }

    /** Places [items] at their ×2 stakes in the issue on sale; a short balance turns the dialog to recharge. */
    private fun placeMultipleBet(dialog: MultipleBetDialog, items: List<MultipleBetItem>) {
        val model = viewModel ?: return
        val order = orderOf(model, items.map { productOf(it.betTypeContent, it.betTypeName, it.odds, it.totalAmount) })
        scopeNetLife {
            val result = Post<Map<String, String>>("/game-service/orders/add") { json("orderArr" to Gson().toJson(order)) }.await()
            pendingOrder = null
            OneMWinGoGameOrderListener(this@OneMWinGoGameDialog).onAddOrderSuccess(result["resMsg"], result["balance"].orEmpty())
            dialog.dismiss()
        }.catch {
            dialog.enableMultipleBet(true)
            if (!it.onResponseException("F1001") { dialog.insufficientBalance() }) showToast(it.message)
        }
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }
}
