package com.example.obs.player.component.player.live

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.TrendChartNavigatorAdapter
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.utils.languageString
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * A room whose game is not an interactive one shows its trend (through [LiveManager.initRoomGame]):
 * the game's draws, one tab for each drawn position, listing each draw's number there.
 */
object `LiveManager$loadInteractiveGameOrTrend$3` {
    @JvmStatic
    fun loadInteractiveTrend(manager: LiveManager, roomId: String) {
        // A load for a room the manager no longer shows is dropped.
        val room = manager.roomInfoNew?.takeIf { it.liveId == roomId } ?: return
        manager.activity.scopeNetLife {
            val draws = Post<GoodsHisDto>("/game-service/draws/history") { json("gameId" to room.gameId) }.await().records.orEmpty()
            val positions = draws.maxOfOrNull { it.winNumber.split(",").size } ?: return@scopeNetLife
            val root = manager.binding.root
            val indicator = root.requireViewById<MagicIndicator>(R.id.trend_indicator)
            val list = root.requireViewById<RecyclerView>(R.id.rv_trend)
            list.linear().setup {
                addType<String>(R.layout.item_trend_draw)
                onBind { (itemView as TextView).text = getModel<String>() }
            }
            val show = { position: Int ->
                list.models = draws.map { "${it.issue}  ${it.winNumber.split(",").getOrElse(position) { "-" }}" }
            }
            val titles = (1..positions).map { languageString("game.trend.position", it) }
            indicator.navigator = CommonNavigator(manager.activity).apply { adapter = TrendChartNavigatorAdapter(indicator, titles, show) }
            show(0)
            root.requireViewById<View>(R.id.trend_chart).visibility = View.VISIBLE
        }
    }
}
