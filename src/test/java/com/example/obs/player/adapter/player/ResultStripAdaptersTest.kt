package com.example.obs.player.adapter.player

import android.widget.FrameLayout
import android.widget.ImageView
import com.example.obs.player.R
import com.example.obs.player.utils.LotteryUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultStripAdaptersTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    private fun ImageView.resId() = drawable?.let { shadowOf(it).createdFromResId } ?: 0

    @Test
    fun fishPrawnCrabDigitsPickTheirSymbolsAndUnknownDigitsKeepTheImage() {
        val adapter = YxxNumberAdapter()
        adapter.setNewData(mutableListOf("152", "7"))
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 0)
        assertEquals(R.drawable.ic_yn_fish, holder.getView<ImageView>(R.id.num1).resId())
        assertEquals(R.drawable.ic_yn_shrimp, holder.getView<ImageView>(R.id.num2).resId())
        assertEquals(R.drawable.ic_yn_crab, holder.getView<ImageView>(R.id.num3).resId())

        adapter.onBindViewHolder(holder, 1)
        assertEquals(R.drawable.ic_yn_fish, holder.getView<ImageView>(R.id.num1).resId())
        assertEquals(R.drawable.ic_yn_crab, holder.getView<ImageView>(R.id.num3).resId())
    }

    @Test
    fun klsfNumbersShowOnlyForZeroPaddedValues() {
        val adapter = YfklsfNumberAdapter2()
        adapter.setNewData(mutableListOf("01", "20", "7"))
        val holder = adapter.onCreateViewHolder(parent, 0)
        val image = holder.getView<ImageView>(R.id.num)

        adapter.onBindViewHolder(holder, 0)
        assertEquals(R.drawable.cqxync01, image.resId())
        adapter.onBindViewHolder(holder, 1)
        assertEquals(R.drawable.cqxync20, image.resId())
        adapter.onBindViewHolder(holder, 2)
        assertEquals(R.drawable.cqxync20, image.resId())
    }

    @Test
    fun slotMachineValuesBeyondItsSymbolsLeaveTheirImagesUnset() {
        val adapter = SlotMachineNumberAdapter()
        adapter.setNewData(mutableListOf("2,0,1"))
        val holder = adapter.onCreateViewHolder(parent, 0)

        adapter.onBindViewHolder(holder, 0)
        assertEquals(LotteryUtil.SL_RES_ID[1], holder.getView<ImageView>(R.id.num1).resId())
        assertEquals(0, holder.getView<ImageView>(R.id.num2).resId())
        assertEquals(0, holder.getView<ImageView>(R.id.num3).resId())
    }
}
