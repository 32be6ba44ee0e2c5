package com.example.obs.player.ui.widget.custom

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.adapter.player.YxxNumberAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LotteryNumberViewTest {

    private val view = LotteryNumberView(RuntimeEnvironment.getApplication())

    @Test
    fun headerStartsAfreshWithEachGameName() {
        view.setGameName("Fish")
        view.setIssue("20240101")
        assertEquals("Fish 20240101", view.findViewById<TextView>(R.id.tv_issue)!!.text.toString())
        view.setGameName("Crab")
        view.setIssue("7")
        assertEquals("Crab 7", view.findViewById<TextView>(R.id.tv_issue)!!.text.toString())
    }

    @Test
    fun aResultShowsOncePerPeriod() {
        assertFalse(view.isCanShowResult)
        view.nowPeriod = "1"
        assertTrue(view.isCanShowResult)
        view.updateLastShowPeriod()
        assertFalse(view.isCanShowResult)
        view.nowPeriod = "2"
        assertTrue(view.isCanShowResult)
    }

    @Test
    fun listAndRecordAreExclusive() {
        view.setRecord("no draw")
        assertEquals(View.GONE, view.recyclerView.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvRecord)!!.visibility)
        view.setAdapter(YxxNumberAdapter())
        assertEquals(View.VISIBLE, view.recyclerView.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvRecord)!!.visibility)
    }

    @Test
    fun showingHidesAgainAfterTenSecondsAndCloseRemovesIt() {
        view.visibility = View.VISIBLE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_000))
        assertEquals(View.VISIBLE, view.visibility)
        view.visibility = View.VISIBLE
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_000))
        assertEquals(View.VISIBLE, view.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals(View.INVISIBLE, view.visibility)

        view.findViewById<View>(R.id.btn_close)!!.performClick()
        assertEquals(View.GONE, view.visibility)
    }
}
