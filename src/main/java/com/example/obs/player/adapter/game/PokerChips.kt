package com.example.obs.player.adapter.game

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.widget.dialog.CodeInput3DialogBuidel
import com.example.obs.player.utils.toServerBigDecimal
import java.math.BigDecimal

/** The preset chips in hundredths, as the server's amounts, each on a plain coloured disc. */
private val presets = listOf("1000", "5000", "10000", "50000")
private val discs = listOf(R.drawable.shape_red_ball, R.drawable.shape_blue_ball, R.drawable.shape_green_ball)

/**
 * Shows the stake chips in this list: the presets, the first one current, and the custom chip, whose
 * amount a tap on it asks for in [CodeInput3DialogBuidel] (typed in the shown unit, kept ×100). The
 * stake is [PokerChipListAdapter.getSelect].
 */
fun RecyclerView.showPokerChips(): PokerChipListAdapter {
    val chips = PokerChipListAdapter(context)
    chips.dataList = presets.mapIndexed { id, amount -> Chip(id, discs[id % discs.size], BigDecimal(amount)) } +
        Chip(presets.size, discs[presets.size % discs.size], BigDecimal.ZERO, isCustom = true)
    chips.itemOnClickListener = BaseItemOnClickListener { chip, position ->
        if (chip.isCustom) CodeInput3DialogBuidel(context).setOnCodeListener { amount ->
            val custom = chip.copy(number = BigDecimal(amount).toServerBigDecimal(true))
            chips.setSelect(custom)
            chips.dataList = chips.dataList.toMutableList().also { it[position] = custom }
        }.builder().show()
    }
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    adapter = chips
    return chips
}
