package com.example.obs.player.adapter.player

import android.os.Looper
import com.example.obs.player.model.AnchorRewardBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The adapter with the notices it shows (mData) in view. */
private class ShownRewards : RewardAdapter() {
    val data: List<AnchorRewardBean> get() = mData
}

@RunWith(RobolectricTestRunner::class)
class RewardAdapterTest {

    private fun reward(msg: String) = AnchorRewardBean().apply { this.msg = msg }

    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun atMostTwoNoticesShowAndTheRestWait() {
        val adapter = ShownRewards()
        listOf("a", "b", "c", "d").forEach { adapter.addData(reward(it)) }
        assertEquals(listOf("a", "b"), adapter.data.map { it.msg })

        // Only "a" has been shown for more than 3 s: one place frees and one waiting notice takes it.
        adapter.data[0].time -= 3500
        tick()
        assertEquals(listOf("b", "c"), adapter.data.map { it.msg })

        adapter.data.forEach { it.time -= 3500 }
        tick()
        assertEquals(listOf("d"), adapter.data.map { it.msg })

        adapter.data[0].time -= 3500
        tick()
        assertEquals(0, adapter.itemCount)

        // After the list ran empty, a new notice starts the timer again.
        adapter.addData(reward("e"))
        adapter.data[0].time -= 3500
        tick()
        assertEquals(0, adapter.itemCount)
    }
}
