package com.example.obs.player.ui.activity.mine.order

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.GameApi
import appserver.WalletApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class GameReportActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun reportRowsComeFromTheServerAndARowOpensItsOrders() {
        val member = app.logInMember()
        val time = LocalDateTime.of(2026, 3, 1, 12, 0)
        app.server.games.bets += GameApi.Bet().apply { memberId = member.id; gameId = "180204113800049"; stake = BigDecimal("1000") }
        app.server.wallet.orders += WalletApi.Order(member.id, 2, 2, "Poker old", BigDecimal("500"), BigDecimal("0"), "1", time)
        app.server.wallet.orders += WalletApi.Order(member.id, 3, 2, "Poker new", BigDecimal("700"), BigDecimal("2000"), "1", time.plusMinutes(1))
        val activity = Robolectric.buildActivity(GameReportActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 4 }
        list.relayout()
        val poker = list.row(2)
        assertEquals(listOf("Poker", "2.00", "12.00", "20.00"), listOf(R.id.platformName, R.id.textView01, R.id.textView02, R.id.textView03).map { poker.findViewById<TextView>(it)!!.text.toString() })

        val lottery = listOf(R.id.platformName, R.id.textView01, R.id.textView02).map { list.row(0).findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("Lottery", "1.00", "10.00"), lottery)

        poker.performClick()
        val orders = shadowOf(activity).nextStartedActivity
        assertEquals(GameOrderActivity::class.java.name, orders.component!!.className)
        val detail = Robolectric.buildActivity(GameOrderActivity::class.java, orders).setup().get()
        idleUntil { detail.binding.tvGameName.text.toString() == "Poker new" }
        assertEquals("3", detail.binding.tvOrderNumber.text.toString())

        list.row(0).performClick()
        assertEquals(UserOrderHisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
