package com.example.obs.player.ui.activity.mine

import android.widget.ProgressBar
import androidx.core.view.children
import com.drake.net.NetConfig
import com.example.obs.player.AppServerRule
import com.example.obs.player.idleUntil
import com.example.obs.player.relayout
import com.example.obs.player.row
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun theServersEntriesAreListedAndARowOpensItsContent() {
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        idleUntil { help.binding.rv.adapter!!.itemCount == app.server.mine.help.size }
        help.binding.rv.relayout()
        val entry = app.server.mine.help[1]
        val row = help.binding.rv.row(1)
        assertEquals(entry.title(), row.requireViewById<android.widget.TextView>(com.example.obs.player.R.id.tvIndex).text.toString())

        row.performClick()
        val content = Robolectric.buildActivity(HelpContentActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        assertEquals(entry.title(), content.binding.title.titleText)
        assertEquals(entry.content(), content.binding.tv.text.toString())
    }

    @Test
    fun aFailedRequestShowsItsToastAndLeavesTheLoadingView() {
        NetConfig.host = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(0, help.binding.state.children.count { it is ProgressBar })
    }
}
