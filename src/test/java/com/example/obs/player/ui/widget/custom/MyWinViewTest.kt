package com.example.obs.player.ui.widget.custom

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyWinViewTest {

    private val view = MyWinView(RuntimeEnvironment.getApplication())

    private val button get() = view.findViewById<TextView>(R.id.tv02)!!

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun rewardButtonCountsDownFiveSecondsThenFinishes() {
        val calls = mutableListOf<String>()
        view.setmOnListener(object : MyWinView.OnListener {
            override fun onFinish() {
                calls += "finish"
            }

            override fun click01() {
                calls += "click"
            }
        })
        val label = languageString("common.reward.anchor")
        assertEquals(View.GONE, view.visibility)
        assertEquals("$label(5s)", button.text.toString())

        view.setContent("You won 100")
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("You won 100", view.findViewById<TextView>(R.id.tv01)!!.text.toString())

        view.start()
        idle(1600)
        assertEquals("$label(4s)", button.text.toString())
        button.performClick()
        assertEquals(listOf("click"), calls)

        // A tap does not stop the countdown.
        idle(4000)
        assertEquals(listOf("click", "finish"), calls)

        // A stopped countdown does not finish.
        view.start()
        view.stop()
        idle(6000)
        assertEquals(listOf("click", "finish"), calls)
    }
}
