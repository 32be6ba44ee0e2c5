package com.example.obs.player.adapter.game

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem2Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductItem2AdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun bet(name: String, hidden: Boolean = false) = BetTypes().apply {
        betTypeName = name
        dynamicOdds = "7.5"
        isHidden = hidden
    }

    private fun RecyclerView.row(position: Int): LmpGroupItem2Binding {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST")
        return (findViewHolderForAdapterPosition(position) as ViewDataBindingViewHolder<LmpGroupItem2Binding>).binding
    }

    private fun View.resId() = background?.let { shadowOf(it).createdFromResId } ?: 0

    @Test
    fun pairsShowTheirDiceAndTapsToggleEachCellOnItsOwn() {
        val bets = listOf(bet("2,6"), bet("1,1"), bet("3,4", hidden = true))
        val adapter = ProductItem2Adapter(context)
        adapter.dataList = bets
        val reported = mutableListOf<Boolean>()
        adapter.baseItemOnClickListener = BaseItemOnClickListener { item, _ -> reported += item.isSelect }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        val first = list.row(0)
        assertEquals(R.drawable.kuaisan_bg02, shadowOf(first.productImage.drawable).createdFromResId)
        assertEquals(R.drawable.kuaisan_bg06, shadowOf(first.productImage2.drawable).createdFromResId)
        assertEquals(R.drawable.bg_game_bet_rectangle_unselect, first.lllImgroup.resId())
        assertEquals(View.INVISIBLE, list.row(2).lllImgroup.visibility)

        list.row(0).root.performClick()
        list.row(1).root.performClick()
        assertEquals(listOf(true, true), reported)
        assertEquals(R.drawable.bg_game_bet_rectangle_select2, list.row(0).lllImgroup.resId())
        assertEquals(R.drawable.bg_game_bet_rectangle_select2, list.row(1).lllImgroup.resId())

        list.row(0).root.performClick()
        assertEquals(false, bets[0].isSelect)
        assertEquals(true, bets[1].isSelect)
        assertEquals(R.drawable.bg_game_bet_rectangle_unselect, list.row(0).lllImgroup.resId())
    }
}
