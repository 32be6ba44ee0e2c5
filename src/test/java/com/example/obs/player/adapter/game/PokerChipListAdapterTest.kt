package com.example.obs.player.adapter.game

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class PokerChipListAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val chips = listOf(
        Chip(0, R.drawable.ic_default_pic, BigDecimal("1000")),
        Chip(1, R.drawable.ic_default_pic, BigDecimal("5000")),
        Chip(2, R.drawable.ic_default_pic, BigDecimal.ZERO, isCustom = true),
        Chip(3, R.drawable.ic_default_pic, BigDecimal("123400"), isCustom = true),
    )

    private fun RecyclerView.row(position: Int): DialogPokerChipSelectItemBinding {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        return (findViewHolderForAdapterPosition(position) as ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>).binding
    }

    private fun DialogPokerChipSelectItemBinding.highlighted() =
        main.background?.let { shadowOf(it).createdFromResId } == R.drawable.shape_poker_chip_item_select

    @Test
    fun rowsAreTaggedAndTheHighlightFollowsTheTappedChip() {
        val adapter = PokerChipListAdapter(context)
        adapter.currentPokerChipId = 1
        adapter.dataList = chips
        val picked = mutableListOf<Int>()
        adapter.itemOnClickListener = com.example.obs.player.interfaces.BaseItemOnClickListener { chip, _ -> picked += chip.id }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        assertEquals(View.INVISIBLE, list.row(0).txt.visibility)
        assertEquals(languageString("chip.custom.current"), list.row(1).txt.text.toString())
        assertEquals(true, list.row(1).highlighted())
        assertEquals(languageString("common.custom"), list.row(2).pokerNum.text.toString())
        assertEquals("【" + languageString("chip.custom.set") + "】", list.row(2).txt.text.toString())
        assertEquals("【" + languageString("chip.custom.modify") + "】", list.row(3).txt.text.toString())

        list.row(0).root.performClick()
        assertEquals(listOf(0), picked)
        assertEquals(0, adapter.getSelect()!!.id)
        assertEquals(true, list.row(0).highlighted())
        assertEquals(false, list.row(1).highlighted())
        // The current chip keeps its tag after another one is picked.
        assertEquals(languageString("chip.custom.current"), list.row(1).txt.text.toString())
    }

    @Test
    fun withNoPickTheSelectionIsTheChipWithTheCurrentId() {
        val adapter = PokerChipListAdapter(context)
        adapter.dataList = chips.reversed()
        adapter.currentPokerChipId = 2
        assertEquals(chips[2], adapter.getSelect())
        adapter.setSelect(null)
        adapter.currentPokerChipId = 3
        assertEquals(chips[3], adapter.getSelect())
    }
}
