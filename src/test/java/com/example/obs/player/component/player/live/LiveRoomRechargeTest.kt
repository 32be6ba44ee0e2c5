package com.example.obs.player.component.player.live

import android.content.Intent
import android.widget.TextView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.live.LiveRoomActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LiveRoomRechargeTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun theRoomsRechargePromptOpensTheRechargeScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveRoomActivity::class.java).putExtra("liveId", "1001")
        val controller = Robolectric.buildActivity(LiveRoomActivity::class.java, intent).setup()
        val room = controller.get()
        idleUntil { room.manager.isPlaying }
        showRechargeTips()
        val prompt = ShadowDialog.getLatestDialog() as ConfirmRechargeDialog
        assertEquals(languageString("recharge.tips"), prompt.findViewById<TextView>(R.id.message)!!.text.toString())
        prompt.findViewById<TextView>(R.id.positive)!!.performClick()
        assertFalse(prompt.isShowing)
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
