package com.example.obs.player.ui.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.AppServerRule
import com.example.obs.player.LiveRoomRule
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.loggedInMember
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.TipCustomGiftCountDialog
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GiftAndToyDialogTest {

    @get:Rule(order = 0)
    val server = AppServerRule()

    @get:Rule(order = 1)
    val rooms = LiveRoomRule()

    private fun RecyclerView.row(index: Int): View {
        measure(0, 0)
        layout(0, 0, 1000, 1000)
        return getChildAt(index)
    }

    @Test
    fun aSentGiftLeavesTheWalletShowsItsComboRowAndAShortBalanceAsksToRecharge() {
        val member = server.server.loggedInMember("giver01", "1500")
        val room = rooms.enter("1001")
        val button = room.requireViewById<View>(R.id.iv_gift)
        idleUntil { button.visibility == View.VISIBLE && PlayerMessageManager.isConnect() }
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = (room.supportFragmentManager.findFragmentByTag(GiftAndToyDialog.GIFT_ITEM) as GiftAndToyDialog).requireView()
        val gifts = page.requireViewById<RecyclerView>(R.id.rv_gifts)
        idleUntil { gifts.adapter!!.itemCount == 3 }
        val balance = page.requireViewById<TextView>(R.id.tv_balance)
        idleUntil { balance.text.toString() == UserConfig.priceMethod.getMoney("1500", true) }

        // Ten roses (1.00 each), a count typed in the count picker's custom tip.
        gifts.row(0).performClick()
        page.requireViewById<View>(R.id.tv_count).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.layerInput).performClick()
        val tip = ShadowDialog.getLatestDialog() as TipCustomGiftCountDialog
        tip.requireViewById<EditText>(R.id.et_count).setText("10")
        tip.requireViewById<View>(R.id.dialog_right_bt).performClick()
        assertFalse(tip.isShowing)
        assertEquals("x10", page.requireViewById<TextView>(R.id.tv_count).text.toString())
        page.requireViewById<View>(R.id.btn_send).performClick()
        idleUntil { balance.text.toString() == UserConfig.priceMethod.getMoney("500", true) }
        assertEquals(BigDecimal("500"), member.balance)
        assertEquals(BigDecimal("1000"), server.server.rooms.givers["1001"]!![member.id]!!.amount)

        // The room's socket brings the gift back as one combo row.
        val combo = room.requireViewById<RecyclerView>(R.id.rv_gift)
        idleUntil { combo.adapter!!.itemCount == 1 }
        assertEquals("Rose", combo.row(0).requireViewById<TextView>(R.id.gift_receiver).text.toString())

        // Ten hearts (10.00 each) are more than is left: M6034, and the tip leads to the recharge screen.
        gifts.row(1).performClick()
        page.requireViewById<View>(R.id.btn_send).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == "Your balance is not enough. Recharge now?" }
        assertEquals(BigDecimal("500"), member.balance)
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.positive).performClick()
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(room).nextStartedActivity.component!!.className)
    }
}
