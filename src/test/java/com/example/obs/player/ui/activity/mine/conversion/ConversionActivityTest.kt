package com.example.obs.player.ui.activity.mine.conversion

import android.widget.EditText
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class ConversionActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun moneyGoesIntoAPlatformAtItsRateAndRecycleAllBringsItBack() {
        val member = app.logInMember()
        member.balance = BigDecimal("100000")
        app.server.wallet.setScore(member.id, 3, BigDecimal("2000"))
        val activity = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        val list = activity.binding.rvPlatforms
        idleUntil { list.adapter!!.itemCount == 3 && activity.binding.isAutoSwitch.isEnabled }
        list.relayout()
        assertEquals("Poker", list.row(1).findViewById<TextView>(R.id.platformName)!!.text.toString())

        list.row(1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Poker  1 : 10", dialog.findViewById<TextView>(R.id.tvPlatform)!!.text.toString())
        dialog.findViewById<EditText>(R.id.etAmount)!!.setText("300")
        dialog.findViewById<TextView>(R.id.tvTransferIn)!!.performClick()
        idleUntil { !dialog.isShowing }
        assertEquals(BigDecimal("70000"), member.balance)
        list.relayout()
        // 300.00 gold at 10 units a gold, as PlatformBalanceData.showCurrency shows it (no currency code set)
        assertEquals("≈  3,000.00", list.row(1).findViewById<TextView>(R.id.tvScore)!!.text.toString())
        assertEquals(languageString("wallet.balance", "700.00"), activity.binding.tvBalance.text.toString())

        // More than the platform holds is refused, and nothing moves.
        list.row(2).performClick()
        val fishing = ShadowDialog.getLatestDialog()
        fishing.findViewById<EditText>(R.id.etAmount)!!.setText("20.01")
        fishing.findViewById<TextView>(R.id.tvTransferOut)!!.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Not enough balance" }
        assertEquals(BigDecimal("2000"), app.server.wallet.score(member.id, 3))
        fishing.dismiss()

        activity.binding.tvRecycleAll.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positive)!!.performClick()
        idleUntil { activity.binding.tvBalance.text.toString() == languageString("wallet.balance", "1,020.00") }
        assertEquals(BigDecimal("102000"), member.balance)
        assertEquals(listOf(BigDecimal.ZERO, BigDecimal.ZERO), listOf(2L, 3L).map { app.server.wallet.score(member.id, it) })
    }

    @Test
    fun theAutomaticTransferSwitchIsKeptByTheServer() {
        app.logInMember()
        val activity = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        val switch = activity.binding.isAutoSwitch
        idleUntil { switch.isEnabled }
        switch.performClick()
        // Disabled until the server answers.
        assertEquals(false, switch.isEnabled)
        idleUntil { switch.isEnabled }
        val again = Robolectric.buildActivity(ConversionActivity::class.java).setup().get()
        idleUntil { again.binding.isAutoSwitch.isEnabled && again.binding.isAutoSwitch.isChecked }
    }
}
