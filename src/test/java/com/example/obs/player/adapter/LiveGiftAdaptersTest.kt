package com.example.obs.player.adapter

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.model.danmu.GiftBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The adapters with the rows they show (mData) in view. */
private class ShownExt : LiveGiftAdapterExt() {
    val data: List<GiftBean> get() = mData
}

private class ShownLive : LiveGiftAdapter() {
    val data: List<GiftBean> get() = mData
}

private class ShownOther : OtherLiveGiftAdapter() {
    val data: List<GiftBean> get() = mData
}

@RunWith(RobolectricTestRunner::class)
class LiveGiftAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun <A : RecyclerView.Adapter<*>> attach(adapter: A): A {
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        return adapter
    }

    private fun gift(uid: String, giftId: String, num: Int, total: String) = GiftBean().apply {
        this.uid = uid
        this.giftId = giftId
        this.num = num
        totalGiftSum = total
        stopTime = 3
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun List<GiftBean>.totals() = map { it.totalGiftSum }

    @Test
    fun extShowsTheThreeLargestTotalsAndMergesRepeats() {
        val adapter = attach(ShownExt())
        val started = mutableListOf<String>()
        val over = mutableListOf<String>()
        adapter.addGiftPlayCallback(object : LiveGiftAdapterExt.GiftPlayCallback {
            override fun onAnimationOver(newData: GiftBean) {
                over += newData.totalGiftSum
            }

            override fun onAnimationStart(newData: GiftBean) {
                started += newData.totalGiftSum
            }

            override fun onAnimationFrame(newData: GiftBean) {}
        })

        for (total in listOf("9", "10", "100", "5")) {
            adapter.addData(gift("u$total", "g", 1, total))
        }
        // Totals are compared as numbers: 100 > 10 > 9 > 5.
        assertEquals(listOf("100", "10", "9"), adapter.data.totals())
        assertEquals(listOf("9", "10", "100", "5"), started)

        // The same sender and gift again: one row whose count goes on to the new total.
        adapter.addData(gift("u9", "g", 2, "9"))
        assertEquals(3, adapter.itemCount)
        val merged = adapter.data.first { it.uid == "u9" }
        assertEquals(3, merged.num)
        idle(1000)
        assertEquals(3, merged.giftCount)

        // A row leaves once it has counted to the end and stopTime has passed.
        adapter.data.forEach { it.timeStamp = 0 }
        idle(1000)
        assertEquals(listOf("5"), adapter.data.totals())
        assertEquals(listOf("100", "10", "9"), over)
    }

    @Test
    fun extClearsAllOrOneSendersRowsFromTheScreen() {
        val adapter = attach(ShownExt())
        adapter.addData(gift("a", "g1", 1, "1"))
        adapter.addData(gift("b", "g1", 1, "2"))
        adapter.addData(gift("a", "g2", 1, "3"))

        adapter.clearDataExt("a")
        assertEquals(listOf("2"), adapter.data.totals())

        adapter.clearData()
        assertEquals(0, adapter.itemCount)
        // both loops have stopped: nothing of theirs is left to run
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun extShowsASendersNextGiftOnlyAfterTheEarlierOneHasLeft() {
        val adapter = attach(ShownExt())
        adapter.addDataExt(gift("a", "g1", 1, "5"))
        adapter.addDataExt(gift("a", "g2", 1, "7"))
        adapter.addDataExt(gift("b", "g2", 1, "9"))
        assertEquals(listOf("9", "5"), adapter.data.totals())

        // The first gift counts to its end and, stopped by the next, leaves at the tick that replays the next.
        idle(1000)
        assertEquals(listOf("9", "7"), adapter.data.totals())
    }

    @Test
    fun liveGiftAdapterCountsOnlyTheShownRows() {
        val adapter = attach(ShownLive())
        for (total in listOf("20", "3", "1000", "400")) {
            adapter.addData(gift("u$total", "g", 2, total))
        }
        assertEquals(listOf("1000", "400", "20"), adapter.data.totals())

        idle(1000)
        assertEquals(listOf(2, 2, 2), adapter.data.map { it.giftCount })

        // The fourth row was waiting; it shows and counts once the others expire.
        adapter.data.forEach { it.timeStamp = 0 }
        idle(1000)
        assertEquals(listOf("3"), adapter.data.totals())
        idle(600)
        assertEquals(2, adapter.data[0].giftCount)

        adapter.clearData()
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun otherAnchorsAdapterDropsRowsThatStoppedCounting() {
        val adapter = attach(ShownOther())
        adapter.addData(gift("a", "g", 100, "7"))
        adapter.addData(gift("b", "g", 1, "80"))
        assertEquals(listOf("80", "7"), adapter.data.totals())

        idle(400)
        adapter.data.forEach { it.timeStamp = 0 }
        // A row still counting gets a fresh time at each count step; the finished one expires.
        idle(600)
        assertEquals(listOf("7"), adapter.data.totals())

        adapter.clearData()
        assertEquals(0, adapter.itemCount)
    }
}
