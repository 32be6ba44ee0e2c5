package com.example.obs.player.ui.widget

import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountDownTimerTest {

    private val context = RuntimeEnvironment.getApplication()

    /** The view's background was loaded from [id] (drawables of one resource share their state). */
    private fun assertBackground(id: Int, view: View) =
        assertSame(context.getDrawable(id)!!.constantState, view.background.constantState)
    private val label = TextView(context)
    private val title = TextView(context).apply { visibility = View.GONE }

    @Test
    fun labelShowsRemainingTimeThenClosing() {
        var periods: String? = null
        val timer = MyCountDownTimer2(60_000, 1000, "Drawing", false).setView(label).setTitleView(title)
        timer.setmOnListener { periods = it }
        val remaining = languageString("common.time.remaining")

        timer.onTick(59_000)
        assertEquals(remaining + "00:59", label.text.toString())
        assertEquals("00:59", periods)
        assertEquals(View.VISIBLE, title.visibility)
        assertBackground(R.drawable.niuren_list_item_label_select, label)

        // 30 days: hours are not capped, and the long is divided before it is narrowed
        timer.onTick(30L * 24 * 3600 * 1000)
        assertEquals("720:00:00", periods)

        timer.onFinish()
        assertEquals("Drawing", label.text.toString())
        assertEquals(View.GONE, title.visibility)
        assertEquals(languageString("game.closing"), periods)
        assertBackground(R.drawable.niuren_list_item_label, label)
    }

    @Test
    fun hiddenTitleAndStopFlag() {
        var periods: String? = null
        val timer = MyCountDownTimer2(60_000, 1000, "Drawing", true).setView(label).setTitleView(title)
        timer.setmOnListener { periods = it }
        timer.onTick(5_000)
        assertEquals(View.GONE, title.visibility)

        periods = null
        timer.setCountDown(true).onTick(4_000)
        assertNull(periods)
        assertEquals(languageString("common.time.remaining") + "00:05", label.text.toString())

        val plain = MyCountDownTimer(60_000, 1000, "Drawing", false).setView(label).setTitleView(title)
        plain.onTick(30L * 24 * 3600 * 1000)
        assertEquals("720:00:00", label.text.toString())
        plain.onTick(125_000)
        assertEquals("02:05", label.text.toString())
    }
}
