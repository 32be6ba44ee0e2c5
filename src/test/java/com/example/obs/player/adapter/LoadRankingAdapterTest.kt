package com.example.obs.player.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadRankingAdapterTest {

    @Test
    fun aRecycledRowDropsTheMedalOfItsEarlierRank() {
        val adapter = LoadRankingAdapter()
        adapter.setNewData(listOf(LoadRankingDto.Record("Ann", "500", ranking = 1), LoadRankingDto.Record("Bo", "20", ranking = 5)))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        val background = holder.itemView.findViewById<ImageView>(R.id.img_02_bg)!!

        adapter.onBindViewHolder(holder, 0)
        assertEquals(R.drawable.bg_live_rank_champion, shadowOf(background.drawable).createdFromResId)
        adapter.onBindViewHolder(holder, 1)
        assertNull(background.drawable)
        assertEquals("5", holder.itemView.findViewById<TextView>(R.id.textView03)!!.text.toString())
    }
}
