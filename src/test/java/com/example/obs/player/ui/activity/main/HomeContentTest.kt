package com.example.obs.player.ui.activity.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.ContentApi.Notice
import appserver.ContentApi.Picture
import com.example.obs.player.AppServerRule
import com.example.obs.player.R
import com.example.obs.player.idleUntil
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeContentTest {

    @get:Rule
    val app = AppServerRule()

    private fun shown(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theHomeNoticesShowOneAfterAnother() {
        app.server.content.notices.apply {
            clear()
            add(Notice(1, "Maintenance", "Tonight from 2 to 4"))
            add(Notice(2, "Hot", "New games"))
            add(Notice(3, "Pictures", "").apply { pictures.add(Picture("/splash.png", "/activity.html", "")) })
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()

        idleUntil { shown(R.id.tv_title) == "Maintenance" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is HotTipDialog && shown(R.id.dialog_tip_title) == "Hot" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tip_iv_close)!!.performClick()

        // A picture notice: a tap on its picture opens the picture's page in a sheet.
        idleUntil { ShadowDialog.getLatestDialog() is HotImageNoticeDialog }
        val pictures = ShadowDialog.getLatestDialog().findViewById<Banner<*, *>>(R.id.banner)!!
        idleUntil { pictures.viewPager2.getChildAt(0).let { it as RecyclerView }.findViewHolderForAdapterPosition(pictures.currentItem) != null }
        (pictures.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pictures.currentItem)!!.itemView.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is WebViewDialog)
    }

    @Test
    fun aTappedBannerOpensItsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)!!
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        idleUntil { banner.visibility == View.VISIBLE && pages.findViewHolderForAdapterPosition(banner.currentItem) != null }

        pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals(app.server.address() + "/activity.html", page.getStringExtra("url"))
    }
}
