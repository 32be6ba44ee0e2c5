package com.example.obs.player.ui.activity.mine.recharge

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class RechargeChannelActivityTest {

    @get:Rule
    val app = AppServerRule()

    /** Picks the second preset amount and, without a tap, the first merchant card, and confirms; the confirm dialog. */
    private fun orderThroughABankCard(): android.app.Dialog {
        val activity = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        val banks = activity.requireViewById<RecyclerView>(R.id.rvBanks)
        idleUntil { banks.adapter?.itemCount == 2 }
        val amounts = activity.requireViewById<RecyclerView>(R.id.rvAmounts)
        amounts.relayout()
        amounts.row(1).performClick()
        assertEquals("500.00", activity.requireViewById<EditText>(R.id.etAmount).text.toString())
        activity.requireViewById<TextView>(R.id.btnRecharge).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<TextView>(R.id.positive)!!.performClick()
        return confirm
    }

    @Test
    fun aBankCardRechargeIsRecordedUnpaidAndTheBalanceStays() {
        val member = app.logInMember()
        member.balance = BigDecimal("5000")
        val confirm = orderThroughABankCard()
        idleUntil { !confirm.isShowing }

        val order = app.server.wallet.recharges.single()
        assertEquals(listOf("50000", "9704229201234567", "unpaid"), listOf(order["amount"], order["cardNumber"], order["status"]))
        assertEquals(BigDecimal("5000"), member.balance)
        val record = app.server.wallet.records.single()
        assertEquals(listOf(5, BigDecimal("50000"), "pending"), listOf(record.incomeType, record.amount, record.content))
    }

    @Test
    fun aDisabledMemberIsToldAndTheOrderIsNotPlaced() {
        val member = app.logInMember()
        app.server.wallet.disabled += member.id
        val confirm = orderThroughABankCard()
        idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message)?.text?.toString() == "The account is disabled" }
        assertFalse(confirm.isShowing)
        assertEquals(0, app.server.wallet.recharges.size)
    }

    @Test
    fun anAgentOrderIsRecordedUnpaidAndItsIdShown() {
        val member = app.logInMember()
        member.balance = BigDecimal("5000")
        val activity = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        val tabs = activity.requireViewById<LinearLayout>(R.id.llChannels)
        idleUntil { tabs.childCount == 2 }
        tabs.getChildAt(1).performClick()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.rvBanks).visibility)
        activity.requireViewById<EditText>(R.id.et_input_amount).setText("300")
        idleUntil { activity.requireViewById<TextView>(R.id.tv_coins_arrive_text_content).text.toString() == "300.00" }
        val idGroup = activity.requireViewById<View>(R.id.g_recharge_id)
        assertEquals(View.GONE, idGroup.visibility)

        activity.requireViewById<TextView>(R.id.btnRecharge).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(languageString("recharge.agent.confirm", "300.00"), confirm.findViewById<TextView>(R.id.message)!!.text.toString())
        confirm.findViewById<TextView>(R.id.positive)!!.performClick()
        val id = activity.requireViewById<TextView>(R.id.tv_recharge_id_content)
        idleUntil { idGroup.visibility == View.VISIBLE }
        val order = app.server.wallet.recharges.single()
        assertEquals(listOf(order["orderId"], "30000", "2", "unpaid"), listOf(id.text.toString(), order["amount"], order["channelId"], order["status"]))
        assertEquals(BigDecimal("5000"), member.balance)
    }
}
