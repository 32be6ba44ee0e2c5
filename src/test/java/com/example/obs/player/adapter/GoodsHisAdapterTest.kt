package com.example.obs.player.adapter

import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.databinding.ItemH5GameBlackJackBinding
import com.example.obs.player.databinding.LiveHistoryCrashItemBinding
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodsHisAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val adapter = GoodsHisAdapter(context)

    private fun record(showType: Int, gameId: Long, winNumber: String) = GoodsHisDto.Record().also {
        it.showType = showType
        it.gameId = gameId
        it.gameName = "game $gameId"
        it.issue = "42"
        it.winNumber = winNumber
    }

    private fun bind(position: Int): ViewDataBinding {
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        holder.binding.executePendingBindings()
        return holder.binding
    }

    @Test
    fun eachGameFamilyIsBoundInItsOwnRow() {
        adapter.dataList = mutableListOf(
            record(5, 180204113800023, "01,20"),
            record(0, 180204113800047, "1,52"),
            record(22, 1, "2.35"),
            record(0, 1, "7,8"),
        )
        val klsf = bind(0) as UserLotteryHisKlsf1ItemBinding
        assertEquals(R.drawable.cqxync20, shadowOf(klsf.num2.drawable).createdFromResId)
        val blackJack = bind(1) as ItemH5GameBlackJackBinding
        assertEquals("game 180204113800047", blackJack.name.text)
        assertEquals("42", blackJack.time.text)
        assertEquals("2.35", (bind(2) as LiveHistoryCrashItemBinding).tvNum.text)
        assertEquals("7,8", (bind(3) as UserLotteryHisCommonItemBinding).tvNum.text)
    }
}
