package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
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
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class DCWithdrawActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun theWalletBalanceIsShown() {
        app.logInMember().balance = BigDecimal("123456")
        val activity = Robolectric.buildActivity(DCWithdrawActivity::class.java).setup().get()
        val balance = activity.requireViewById<TextView>(R.id.tvBalance)
        idleUntil { balance.text.isNotEmpty() }
        assertEquals(languageString("wallet.balance", "1,234.56"), balance.text.toString())
    }

    @Test
    fun outsideTheWithdrawalHoursTheServerRefusesAndTheTipClosesTheScreen() {
        app.logInMember()
        app.server.wallet.withdrawTo = java.time.LocalTime.now().minusMinutes(1)
        app.server.wallet.withdrawFrom = app.server.wallet.withdrawTo
        val activity = Robolectric.buildActivity(DCWithdrawActivity::class.java).setup().get()
        val hours = app.server.wallet.withdrawTo.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == "Withdrawals are open from $hours to $hours" }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positive)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aWithdrawalAfterThePhoneCodeLowersTheBalanceAndWaitsForAudit() {
        val member = app.logInMember()
        member.balance = BigDecimal("100000")
        app.server.wallet.cards += mapOf("memberId" to member.id, "id" to "7", "bankName" to "BIDV", "cardNumber" to "1234567890", "bankCardIcon" to "", "blacklist" to false)
        val controller = Robolectric.buildActivity(DCWithdrawActivity::class.java).setup()
        val activity = controller.get()
        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }

        activity.requireViewById<EditText>(R.id.etAmount).setText("250")
        val cards = activity.openCards()
        cards.row(0).performClick()
        assertEquals("BIDV 7890", activity.requireViewById<TextView>(R.id.tvCard).text.toString())

        activity.requireViewById<TextView>(R.id.btnWithdraw).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("25000", started.intent.getStringExtra("amount"))
        // The confirm screen: without a transaction PIN it is set first, and set, the phone code is asked.
        val confirm = Robolectric.buildActivity(DCWithdrawalConfirmActivity::class.java, started.intent).setup().get()
        confirm.requireViewById<LinearLayout>(R.id.llContent).let { it.getChildAt(it.childCount - 1) }.performClick()
        val pin = shadowOf(confirm).nextStartedActivityForResult
        assertEquals(SettingPasswordActivity::class.java.name, pin.intent.component!!.className)
        shadowOf(confirm).receiveResult(pin.intent, android.app.Activity.RESULT_OK, null)
        idleUntil { app.server.accounts.codes["84 0901234567"] != null }
        val dialog = confirm.supportFragmentManager.findFragmentByTag("withdraw")!!.requireView()
        val code = dialog.requireViewById<EditText>(R.id.etCode)

        code.setText("000000".takeIf { it != app.server.accounts.codes["84 0901234567"] } ?: "111111")
        dialog.requireViewById<TextView>(R.id.tvConfirm).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == "Wrong verification code" }
        assertEquals(BigDecimal("100000"), member.balance)

        code.setText(app.server.accounts.codes["84 0901234567"])
        dialog.requireViewById<TextView>(R.id.tvConfirm).performClick()
        idleUntil { shadowOf(confirm).peekNextStartedActivityForResult() != null }
        assertEquals(BigDecimal("75000"), member.balance)
        assertEquals(AuditActivity::class.java.name, shadowOf(confirm).nextStartedActivityForResult.intent.component!!.className)
        assertTrue(confirm.isFinishing)
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, null)
        idleUntil { activity.requireViewById<TextView>(R.id.tvBalance).text.toString() == languageString("wallet.balance", "750.00") }

        val audit = Robolectric.buildActivity(AuditActivity::class.java, Intent()).setup().get()
        val rows = audit.requireViewById<LinearLayout>(R.id.llAudits)
        idleUntil { rows.childCount == 1 }
        val row = (rows.getChildAt(0) as TextView).text.toString()
        assertEquals("BIDV 7890  250.00  " + languageString("withdraw.audit.status0"), row.substringAfter("  "))
    }
}

/** The card picker of the withdraw screen, opened once the member's cards have loaded. */
fun DCWithdrawActivity.openCards(): RecyclerView {
    lateinit var cards: RecyclerView
    idleUntil {
        requireViewById<TextView>(R.id.tvCard).performClick()
        cards = ShadowDialog.getLatestDialog().findViewById(R.id.recycler)!!
        cards.relayout()
        cards.adapter!!.itemCount > 0
    }
    return cards
}
