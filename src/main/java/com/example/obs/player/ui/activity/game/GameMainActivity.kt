package com.example.obs.player.ui.activity.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.adapter.game.PokerChipListAdapter
import com.example.obs.player.adapter.game.showPokerChips
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.GameMethod
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.GloBaoDanFragment
import com.example.obs.player.ui.fragment.game.GloYiDengJiangFragment
import com.example.obs.player.ui.fragment.game.LhcLMGameFragment
import com.example.obs.player.ui.fragment.game.OneGameFragment
import com.example.obs.player.ui.fragment.game.TMSBGameFragment
import com.example.obs.player.ui.fragment.game.YNGameFragment
import com.example.obs.player.ui.widget.MyCountDownTimer2
import com.example.obs.player.ui.widget.dialog.LhcMethodSelectDialogBuilder
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.game.GameDefaultViewModel
import com.example.obs.player.vm.game.GloGameViewModel
import com.example.obs.player.vm.game.LhcLMGameViewModel
import com.example.obs.player.vm.game.TMSBGameViewModel
import com.example.obs.player.vm.game.YNGameViewModel
import com.example.obs.player.vm.queryNextCounterQueued
import kotlin.jvm.internal.Ref

/**
 * A lottery's main screen (extras `gameId`, `gameName`): the issue on sale with its countdown, the
 * game's play types from the server as tabs (Mark Six's, known by its LM, in [LhcMethodSelectDialogBuilder]),
 * the picked play type's bet fragment, and the stake chips with random pick, clear and bet; a bet goes
 * through [GameOrderDialogFragment] to the server.
 */
class GameMainActivity : AppCompatActivity(R.layout.activity_game_main) {

    private val gameId: String by bundle("")
    private val gameName: String by bundle("")

    /** The picked play type's picks, which its bet fragment shows. */
    var gameViewModel: GameDefaultViewModel? = null
    private var timer: MyCountDownTimer2? = null

    /** Gives a panel that takes its view model from the screen ([OneGameFragment]) the play type's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(gameViewModel)!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<TextView>(R.id.tvTitle).text = gameName
        requireViewById<View>(R.id.btnBack).setOnClickListener(GameMainClickListener(this))
        // What the action and play-type clicks share, as the screen's lambdas captured it.
        val id = Ref.ObjectRef<String>().apply { element = gameId }
        val name = Ref.ObjectRef<String>().apply { element = gameName }
        val issue = Ref.ObjectRef<String?>()
        val plays = Ref.ObjectRef<List<GameDetailModel.BetTypeGroupDTOList>>().apply { element = emptyList() }
        val stake = Ref.ObjectRef<PokerChipListAdapter>().apply { element = requireViewById<RecyclerView>(R.id.rvChips).showPokerChips() }
        val balance = Ref.ObjectRef<TextView>().apply { element = requireViewById(R.id.tvBalance) }
        val tabs = Ref.ObjectRef<LinearLayout>().apply { element = requireViewById(R.id.llPlayTypes) }
        val orderListener = Ref.ObjectRef<GameOrderDialogFragment.OnGameOrderListener>()
        orderListener.element = object : GameOrderDialogFragment.OnGameOrderListener {
            override fun onAddOrderSuccess(resMsg: String?, balance: String) {
                showToast(resMsg)
                this@GameMainActivity.requireViewById<TextView>(R.id.tvBalance).text = UserConfig.priceMethod.getMoney(balance, true)
            }

            override fun onClearAllOrder() = clearPicks(this@GameMainActivity)
        }
        for (button in listOf(R.id.btnRandom, R.id.btnClear, R.id.btnBet)) {
            requireViewById<View>(button).setOnClickListener(
                GameMainActionClickListener(id, name, issue, plays, stake, balance, tabs, orderListener, this)
            )
        }
        scopeNetLife {
            plays.element = Post<List<GameDetailModel.BetTypeGroupDTOList>>("/game-service/games/play-types") { json("gameId" to gameId) }.await()
            plays.element.forEachIndexed { index, play ->
                val tab = TextView(this@GameMainActivity).apply {
                    text = play.fatherName
                    tag = index
                    setTextColor(Color.WHITE)
                    setPadding(24, 16, 24, 16)
                    setOnClickListener(GameMainPanelClickListener(id, name, issue, plays, stake, balance, tabs, orderListener, this@GameMainActivity))
                }
                tabs.element.addView(tab)
            }
            val markSix = plays.element.any { it.fatherId in markSixLm }
            if (markSix) showMethods(plays.element, tabs.element)
            tabs.element.getChildAt(if (markSix) Constant.XGLHC_METHOD_CHECKED.coerceIn(0, plays.element.size - 1) else 0)?.performClick()
        }.catch { showToast(it.message) }
        loadCounter(issue)
        if (UserConfig.isLogin()) scopeNetLife {
            balance.element.text = UserConfig.priceMethod.getMoney(Post<MemberWalletsDto>("/finance-service/member-wallets/get").await().balance, true)
        }
    }

    /** Mark Six's play types are picked in [LhcMethodSelectDialogBuilder], opened from the picked one's title, in place of the tabs. */
    private fun showMethods(plays: List<GameDetailModel.BetTypeGroupDTOList>, tabs: LinearLayout) {
        Constant.tableTitleList.clear()
        Constant.tableTitleList.addAll(plays.map { it.fatherName })
        tabs.visibility = View.GONE
        requireViewById<View>(R.id.tvMethod).apply { visibility = View.VISIBLE }.setOnClickListener {
            val methods = LhcMethodSelectDialogBuilder(this)
            methods.setOptionItemOnClickListener { Constant.XGLHC_METHOD_CHECKED = it; tabs.getChildAt(it).performClick() }
            methods.builde().show()
        }
    }

    /** The issue on sale from [GameCounterProvider], counted down to its close; once closed, the next one. */
    private fun loadCounter(issue: Ref.ObjectRef<String?>) {
        scopeNetLife { GameCounterProvider.startCounter(this@GameMainActivity, gameId, null) }
        GameCounterProvider.counterLiveData.observe(this) { counter ->
            if (counter.gameId != gameId) return@observe
            if (counter.issue != issue.element) {
                issue.element = counter.issue
                requireViewById<TextView>(R.id.tvIssue).text = counter.issue
                timer?.cancel()
                timer = MyCountDownTimer2(counter.time, 1000, languageString("game.closing"), false)
                    .setView(requireViewById(R.id.tvTime)).setTitleView(requireViewById(R.id.tvTimeTitle))
                    .also { it.start() }
            }
            if (counter.time <= 0) scopeNetLife { queryNextCounterQueued(counter.nextIssue, gameId) }
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {

        /** The screen's own buttons: back. */
        @JvmStatic
        fun handleViewClick(activity: GameMainActivity, view: View) {
            if (view.id == R.id.btnBack) activity.finish()
        }

        /** The action buttons: a random pick, clearing the picks, or the bet of the picks at the stake. */
        @JvmStatic
        fun v(
            gameId: Ref.ObjectRef<*>, gameName: Ref.ObjectRef<*>, issue: Ref.ObjectRef<*>, plays: Ref.ObjectRef<*>,
            stake: Ref.ObjectRef<*>, balance: Ref.ObjectRef<*>, tabs: Ref.ObjectRef<*>, orderListener: Ref.ObjectRef<*>,
            activity: GameMainActivity, view: View,
        ) {
            val model = activity.gameViewModel ?: return
            when (view.id) {
                R.id.btnRandom -> model.randomSelect()
                R.id.btnClear -> clearPicks(activity)
                R.id.btnBet -> {
                    val amount = (stake.element as PokerChipListAdapter).getSelect()?.number
                    if (amount == null || amount.signum() <= 0 || issue.element == null) {
                        showToast(languageString("game.bet.pick.hint"))
                        return
                    }
                    val order = model.generateOrder(amount, issue.element as String)?.firstOrNull() ?: return
                    GameOrderDialogFragment(order, orderListener.element as GameOrderDialogFragment.OnGameOrderListener)
                        .show(activity.supportFragmentManager, "GameOrderDialogFragment")
                }
            }
        }

        /** A play-type tab: it is marked, and its picks show in its bet fragment. */
        @JvmStatic
        fun P(
            gameId: Ref.ObjectRef<*>, gameName: Ref.ObjectRef<*>, issue: Ref.ObjectRef<*>, plays: Ref.ObjectRef<*>,
            stake: Ref.ObjectRef<*>, balance: Ref.ObjectRef<*>, tabs: Ref.ObjectRef<*>, orderListener: Ref.ObjectRef<*>,
            activity: GameMainActivity, view: View,
        ) {
            val play = (plays.element as List<*>)[view.tag as Int] as GameDetailModel.BetTypeGroupDTOList
            val row = tabs.element as LinearLayout
            for (i in 0 until row.childCount) {
                row.getChildAt(i).setBackgroundColor(if (row.getChildAt(i) === view) Color.parseColor("#7A45C2") else Color.TRANSPARENT)
            }
            val (model, panel) = panelOf(play, gameName.element as String)
            activity.gameViewModel = model
            activity.requireViewById<TextView>(R.id.tvMethod).text = play.fatherName
            activity.supportFragmentManager.beginTransaction().replace(R.id.gameContainer, panel).commitNow()
        }

        /** Mark Six's LM (combination) play ids. */
        private val markSixLm = setOf(GameMethod.xglhc_lm, GameMethod.sflhc_lm, GameMethod.yflhc_lm, GameMethod.wflhc_lm)

        /**
         * The play type's view model and bet panel: the dice pairs' one list, then the Vietnamese and global lotteries'
         * and Mark Six's LM by their play ids, else the special three's.
         */
        private fun panelOf(play: GameDetailModel.BetTypeGroupDTOList, gameName: String): Pair<GameDefaultViewModel, Fragment> = if (
            GameMethod.isLongOrShortCards(play.betTypeGroups.orEmpty().flatMap { it.betTypes.orEmpty() }.map { it.betTypeContent })
        ) GloGameViewModel(play, gameName) to OneGameFragment() else when (play.fatherId) {
            GameMethod.ynhnc_baodanhou4, GameMethod.ynhfc_baodanhou4, GameMethod.ynhnc_3shu, GameMethod.ynhfc_3shu,
            GameMethod.ynhnc_4shu, GameMethod.ynhfc_4shu -> YNGameViewModel(play, gameName) to YNGameFragment()
            GameMethod.glo_baodan, GameMethod.m1glo_baodan, GameMethod.dailyglo_baodan -> GloGameViewModel(play, gameName) to GloBaoDanFragment()
            GameMethod.glo_yidengjiang, GameMethod.m1glo_yidengjiang, GameMethod.dailyglo_yidengjiang ->
                GloGameViewModel(play, gameName) to GloYiDengJiangFragment()
            in markSixLm -> LhcLMGameViewModel(play, gameName) to LhcLMGameFragment()
            else -> TMSBGameViewModel(play, gameName) to TMSBGameFragment()
        }

        /** Clears the picks of the play type shown. */
        fun clearPicks(activity: GameMainActivity) {
            val model = activity.gameViewModel ?: return
            model.groupListBean.value?.betTypeGroups.orEmpty().filterNotNull()
                .flatMap { it.betTypes.orEmpty() }.filterNotNull().forEach { it.isSelect = false }
            model.postUpdate()
        }
    }
}
