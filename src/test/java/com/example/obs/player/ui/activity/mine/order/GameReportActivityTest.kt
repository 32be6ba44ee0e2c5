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
        app.server.wallet.orders += WalletApi.Order(member.id, 2, 2, "Poker old", BigDecimal("500"), BigDecimal("0"), "2", time).apply { type = "Blinds" }
        app.server.wallet.orders += WalletApi.Order(member.id, 3, 2, "Poker new", BigDecimal("700"), BigDecimal("2000"), "1", time.plusMinutes(1)).apply { type = "Raise" }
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
        val platform = Robolectric.buildActivity(GameOrderActivity::class.java, orders).setup().get()
        val rows = platform.binding.recyclerView
        idleUntil { rows.adapter!!.itemCount == 2 }
        rows.relayout()
        // Each order with its game, type, status, time, bet, winnings and number, newest first.
        val fields = listOf(R.id.tv_game_name, R.id.tv_room, R.id.tv_chair, R.id.tv_time, R.id.tv_amount, R.id.tv_winning, R.id.tv_order_number)
        assertEquals(
            listOf(
                listOf("Poker new", "Raise", "Won", "2026-03-01 12:01:00", "7.00", "20.00", "3"),
                listOf("Poker old", "Blinds", "Lost", "2026-03-01 12:00:00", "5.00", "0.000", "2"),
            ),
            (0..1).map { row -> fields.map { rows.row(row).findViewById<TextView>(it)!!.text.toString() } },
        )

        list.row(0).performClick()
        assertEquals(UserOrderHisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
