package com.example.obs.player.ui.dialog.live

import android.os.Looper
import android.view.View
import android.widget.TextView
import appserver.GiftApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.LiveRoomRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LuckySpinWheelDialogFragmentTest {

    @get:Rule(order = 0)
    val server = AppServerRule()

    @get:Rule(order = 1)
    val rooms = LiveRoomRule()

    @Test
    fun theOpenedWheelSpinsForItsPriceAndAShortBalanceAsksToRecharge() {
        val member = server.server.loggedInMember("spinner1", "300")
        val room = rooms.enter("1001")
        idleUntil { PlayerMessageManager.isConnect() }
        val button = room.requireViewById<View>(R.id.iv_lucky_spin)
        assertEquals(View.GONE, button.visibility)

        // The anchor opens the wheel: the room is told (97003).
        server.server.gifts.openSpin("1001", GiftApi.LuckySpin("200", listOf("Rose", "Heart")))
        idleUntil { button.visibility == View.VISIBLE }
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = (room.supportFragmentManager.findFragmentByTag("lucky_spin") as LuckySpinWheelDialogFragment).requireView()
        assertEquals("A spin costs ${UserConfig.priceMethod.getMoney("200", true)}", view.requireViewById<TextView>(R.id.tv_spin_amount).text.toString())
        assertEquals("Rose\nHeart", view.requireViewById<TextView>(R.id.tv_spin_contents).text.toString())

        view.requireViewById<View>(R.id.btn_spin).performClick()
        val result = view.requireViewById<TextView>(R.id.tv_spin_result)
        idleUntil { result.text.isNotEmpty() }
        assert(result.text.toString() in listOf("You won: Rose", "You won: Heart"))
        assertEquals(BigDecimal("100"), member.balance)

        view.requireViewById<View>(R.id.btn_spin).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == "Your balance is not enough. Recharge now?" }
        assertEquals(BigDecimal("100"), member.balance)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.positive).performClick()
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(room.supportFragmentManager.findFragmentByTag("lucky_spin"))
    }
}
