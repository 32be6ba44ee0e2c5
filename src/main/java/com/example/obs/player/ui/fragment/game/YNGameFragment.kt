package com.example.obs.player.ui.fragment.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.adapter.game.BDH4ProductAdapter
import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.adapter.game.SanShuProductAdapter
import com.example.obs.player.adapter.game.SiShuProductAdapter
import com.example.obs.player.constant.GameMethod
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.YNGameViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The Vietnamese lottery's bet panel of [GameMainActivity]: the 4-digit number typed in
 * (包胆后4, [BDH4ProductAdapter]) or a 3- or 4-digit number picked digit by digit ([SanShuProductAdapter],
 * [SiShuProductAdapter]), and how many bets it makes.
 */
class YNGameFragment : Fragment() {

    private val model get() = (requireActivity() as GameMainActivity).gameViewModel as YNGameViewModel
    lateinit var adapter: GameProductAdapter
    private lateinit var tvBetNum: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val play = model.groupListBean.value!!
        val groups = play.betTypeGroups.orEmpty().filterNotNull()
        adapter = when (play.fatherId) {
            GameMethod.ynhnc_3shu, GameMethod.ynhfc_3shu -> SanShuProductAdapter(inflater.context, groups)
            GameMethod.ynhnc_4shu, GameMethod.ynhfc_4shu -> SiShuProductAdapter(inflater.context, groups)
            else -> BDH4ProductAdapter(inflater.context, play.gameId).also { it.dataList = groups.toMutableList<Any>() }
        }
        tvBetNum = TextView(inflater.context).apply { setTextColor(Color.WHITE) }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tvBetNum)
            addView(RecyclerView(inflater.context).also {
                it.layoutManager = GridLayoutManager(inflater.context, if (adapter is BDH4ProductAdapter) 1 else 10)
                it.adapter = adapter
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        model.groupListBean.observe(viewLifecycleOwner) { play ->
            // A cleared pick clears the number typed for it too.
            play?.betTypeGroups.orEmpty().filterNotNull().filter { it.betTypes.orEmpty().size == 1 && !it.betTypes[0].isSelect }
                .forEach { it.betTypes[0].betTypeContent = null }
            adapter.notifyDataSetChanged()
            tvBetNum.text = languageString("game.bet.num", model.betNum)
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The panel's number changed; the count is taken after the edit, off the list's layout pass. */
    @Subscribe
    fun onBetNumEvent(event: BetNumEvent) {
        view?.post(YNGameRunnable(this, event.betNum, model.betNum))
    }

    companion object {
        /** Takes the number's [betNum] bets into the order; the label changes when it differs from [before]. */
        @JvmStatic
        fun handlePostedAction(fragment: YNGameFragment, betNum: Int, before: Int) {
            if (!fragment.isAdded) return
            fragment.model.betNum = betNum
            if (betNum != before) fragment.tvBetNum.text = languageString("game.bet.num", betNum)
        }
    }
}
