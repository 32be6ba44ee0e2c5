package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.openCards
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindBankActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun aBoundCardCanBePickedForAWithdrawal() {
        val member = app.logInMember()
        val activity = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()

        activity.requireViewById<TextView>(R.id.tvBank).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val banks = sheet.findViewById<RecyclerView>(R.id.recycler)!!
        idleUntil { banks.adapter!!.itemCount == 10 }
        // Scrolling to the end loads the next page of banks.
        sheet.findViewById<SmartRefreshLayout>(R.id.ptrLayout)!!.autoLoadMore()
        idleUntil { banks.adapter!!.itemCount == 20 }
        banks.relayout()
        banks.row(1).performClick()
        assertEquals("BIDV", activity.requireViewById<TextView>(R.id.tvBank).text.toString())

        activity.requireViewById<EditText>(R.id.etCardNumber).setText("12345")
        activity.requireViewById<TextView>(R.id.btnBind).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Enter a card number of 6 to 19 digits" }
        activity.requireViewById<EditText>(R.id.etCardNumber).setText("9704 1234 5678")
        activity.requireViewById<EditText>(R.id.etRealName).setText("Nguyen An")
        activity.requireViewById<TextView>(R.id.btnBind).performClick()
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val card = app.server.wallet.cards.single()
        assertEquals(listOf(member.id, "BIDV", "970412345678"), listOf(card["memberId"], card["bankName"], card["cardNumber"]))

        val withdraw = Robolectric.buildActivity(DCWithdrawActivity::class.java).setup().get()
        idleUntil { withdraw.requireViewById<TextView>(R.id.tvBalance).text.isNotEmpty() }
        val cards = withdraw.openCards()
        assertEquals("970412345678", cards.row(0).findViewById<TextView>(R.id.bankNum)!!.text.toString())
        cards.row(0).performClick()
        assertEquals(card["id"], withdraw.card!!.id)
    }
}
