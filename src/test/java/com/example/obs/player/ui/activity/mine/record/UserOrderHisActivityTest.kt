package com.example.obs.player.ui.activity.mine.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.WalletApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleUntil
import com.example.obs.player.logInMember
import com.example.obs.player.relayout
import com.example.obs.player.row
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class UserOrderHisActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun ordersComeAPageAtATimeNewestFirstAndNoneShowTheEmptyView() {
        val member = app.logInMember()
        val start = LocalDateTime.of(2026, 3, 1, 12, 0)
        for (i in 1L..12) {
            app.server.wallet.orders += WalletApi.Order(member.id, i, 0, "Lottery $i", BigDecimal("1000"), BigDecimal(if (i == 12L) "2500" else "0"), "1", start.plusMinutes(i))
        }
        val activity = Robolectric.buildActivity(UserOrderHisActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.adapter!!.itemCount == 10 }
        list.relayout()
        assertEquals(listOf("Lottery 12", "Bet amount", "10.00", "25.00"), listOf(R.id.name, R.id.textView87, R.id.tv_order_amount, R.id.tv_winning).map { list.row(0).findViewById<TextView>(it)!!.text.toString() })
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.emptyLayout).visibility)
        activity.requireViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        idleUntil { list.adapter!!.itemCount == 12 }

        app.logInMember("0907654321")
        val none = Robolectric.buildActivity(UserOrderHisActivity::class.java).setup().get()
        idleUntil { none.requireViewById<View>(R.id.emptyLayout).visibility == View.VISIBLE }
    }

    @Test
    fun aPageThatFailedToLoadComesOnTheNextLoadMore() {
        val member = app.logInMember()
        for (i in 1L..12) {
            app.server.wallet.orders += WalletApi.Order(member.id, i, 0, "Lottery $i", BigDecimal("1000"), BigDecimal.ZERO, "1", LocalDateTime.of(2026, 3, 1, 12, 0).plusMinutes(i))
        }
        val activity = Robolectric.buildActivity(UserOrderHisActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        val refresh = activity.requireViewById<SmartRefreshLayout>(R.id.refreshLayout)
        idleUntil { list.adapter!!.itemCount == 10 }
        val token = UserConfig.token
        UserConfig.token = "expired"
        refresh.autoLoadMore()
        idleUntil { refresh.state == RefreshState.None }
        UserConfig.token = token
        refresh.autoLoadMore()
        idleUntil { list.adapter!!.itemCount == 12 }
    }
}
