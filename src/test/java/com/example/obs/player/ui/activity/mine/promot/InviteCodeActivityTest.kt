package com.example.obs.player.ui.activity.mine.promot

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import appserver.MineApi
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.databinding.ItemInvitecodeBinding
import com.example.obs.player.idleUntil
import com.example.obs.player.relayout
import com.example.obs.player.ui.activity.mine.logIn
import com.example.obs.player.ui.activity.mine.registerMember
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteCodeActivityTest {

    @get:Rule
    val app = AppServerRule()

    @Test
    fun eachPeriodTabShowsWhatTheCodeBroughtInOverThatPeriod() {
        registerMember("referrer", "secret1")
        val code = "P" + app.server.accounts.find("1", "referrer", "")!!.id
        registerMember("friend", inviteCode = code)
        val day = 24 * 3600 * 1000L
        app.server.mine.referrals += listOf(MineApi.Referral(code, "download", System.currentTimeMillis()),
            MineApi.Referral(code, "download", System.currentTimeMillis() - 3 * day), MineApi.Referral(code, "retention", System.currentTimeMillis()))
        logIn("referrer", "secret1")

        val activity = Robolectric.buildActivity(InviteCodeActivity::class.java).setup().get()
        val list = activity.requireViewById<LinearLayout>(R.id.llContent).getChildAt(0) as RecyclerView
        idleUntil { list.adapter!!.itemCount == 1 }
        @Suppress("UNCHECKED_CAST")
        fun row() = list.run { relayout(); (findViewHolderForAdapterPosition(0) as BaseBindingViewHolder<ItemInvitecodeBinding>).binding }
        val row = row()
        assertEquals(code, row.tvInvitecode.text.toString())
        assertEquals(listOf("1", "1", "100.00%"), listOf(row.tvDownload, row.tvSigh, row.tvRententionRate).map { it.text.toString() })

        val week = (row.magicIndicator.navigator as CommonNavigator).titleContainer.getChildAt(2)
        week.performClick()
        idleUntil { row().tvDownload.text.toString() == "2" }
        assertEquals(listOf("1", "100.00%"), listOf(row().tvSigh, row().tvRententionRate).map { it.text.toString() })

        row().textView100.performClick()
        assertEquals(code, shadowOf(activity).nextStartedActivity.getStringExtra("inviteCode"))
    }
}
