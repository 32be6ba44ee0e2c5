package com.example.obs.player.component.player.live

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.adapter.player.BjscNumberAdapter
import com.example.obs.player.adapter.player.SlotMachineNumberAdapter
import com.example.obs.player.adapter.player.ThisBarNumberAdapter
import com.example.obs.player.adapter.player.XyebNumberAdapter
import com.example.obs.player.adapter.player.YfklsfNumberAdapter2
import com.example.obs.player.adapter.player.YxxNumberAdapter
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.model.danmu.OpenResultBean
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.widget.custom.LotteryNumberView
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.queryNextCounterQueued

/**
 * A draw of the room's game (50002) in the room's result header, once per issue: the game and the
 * issue, and the drawn numbers in the strip of the game's family (the family of its draw history row,
 * the slot machine's for the room's single-player game), or as text for a family without a strip. A
 * tap on the header opens the game's draw history. The counter moves on to the next issue.
 */
fun LiveManager.showOpenResult(result: OpenResultBean) {
    val header = binding.root.requireViewById<LotteryNumberView>(R.id.lottery_number)
    header.nowPeriod = result.gameIssue
    if (!header.isCanShowResult) return
    header.updateLastShowPeriod()
    header.setGameName(result.gameName)
    header.setIssue(result.gameIssue)
    val numbers = result.winNumber.split(",")
    val record = GoodsHisDto.Record().apply {
        showType = result.showType
        gameId = result.gameId.toLong()
    }
    val family = GoodsHisAdapter(activity).apply { dataList = mutableListOf(record) }.getItemViewType(0)
    val single = GameCounterProvider.liveGameBean?.let { it.isSinglePlayerGame && it.gameId == result.gameId } == true
    val (strip, items) = when {
        single -> SlotMachineNumberAdapter() to listOf(result.winNumber)
        family == 4 -> BjscNumberAdapter() to numbers
        family == 6 -> XyebNumberAdapter() to numbers
        family == 51 || family == 52 -> YfklsfNumberAdapter2() to numbers
        family == 124 -> YxxNumberAdapter() to listOf(numbers.joinToString(""))
        family == 125 -> ThisBarNumberAdapter() to listOf(result.winNumber)
        else -> null to emptyList<String>()
    }
    if (strip == null) {
        header.setRecord(result.winNumber)
    } else {
        header.setAdapter(strip)
        @Suppress("UNCHECKED_CAST")
        (strip as BaseQuickAdapter<String, BaseViewHolder>).setNewData(items.toMutableList())
    }
    header.setOnClickListener {
        GoodsHisDialog().withArguments("gameId" to result.gameId).show(childFragmentManager, "GoodsHisDialog")
    }
    header.visibility = View.VISIBLE
    activity.scopeNetLife {
        activity.queryNextCounterQueued(result.nextIssue, result.gameId)
        liveGameBean = GameCounterProvider.getLiveGame()
    }
}
