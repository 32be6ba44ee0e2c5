package com.example.obs.player.adapter.game

import android.widget.FrameLayout
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductBdh4ListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BDH4ProductAdapterTest {

    private val posted = mutableListOf<Int>()

    @Subscribe
    fun onBetNum(event: BetNumEvent) {
        posted += event.betNum
    }

    @After
    fun close() = EventBus.getDefault().unregister(this)

    private fun group() = GameDetailModel.BetTypeGroupDTOList.BetTypeGroups().apply {
        betTypes = listOf(BetTypes().apply { dynamicOdds = "5000" })
    }

    @Test
    fun aCentralNumberIsSixteenBetsOnceAllFourDigitsAreInAndARecycledRowWritesOnlyItsNewNumber() {
        EventBus.getDefault().register(this)
        val first = group()
        val second = group()
        val adapter = BDH4ProductAdapter(RuntimeEnvironment.getApplication(), "180204113800053")
        adapter.dataList = mutableListOf<Any>(first)
        @Suppress("UNCHECKED_CAST")
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0) as GameProductAdapter.ProductViewHolder<ProductBdh4ListItemBinding>
        adapter.onBindViewHolder(holder, 0)

        holder.binding.etNum1.setText("9")
        holder.binding.etNum2.setText("0")
        holder.binding.etNum3.setText("1")
        assertFalse(first.betTypes[0].isSelect)
        holder.binding.etNum4.setText("7")
        assertTrue(first.betTypes[0].isSelect)
        assertEquals("9017", first.betTypes[0].betTypeContent)
        holder.binding.etNum2.setText("")
        assertFalse(first.betTypes[0].isSelect)
        assertEquals(listOf(0, 0, 0, 16, 0), posted)

        adapter.dataList = mutableListOf<Any>(second)
        adapter.onBindViewHolder(holder, 0)
        holder.binding.etNum1.setText("5")
        assertEquals("917", first.betTypes[0].betTypeContent)
        assertEquals("5", second.betTypes[0].betTypeContent)
        assertEquals("5", second.betTypes[0].betTypeName)
    }
}
