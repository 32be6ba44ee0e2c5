package com.example.obs.player.ui.activity.main

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.MyBannerAdapter
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeModel
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.ui.widget.dialog.NoticeDialog
import com.youth.banner.Banner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The main screen's content: the home banners and the home notices. */
fun MainActivity.initHomeContent() {
    scopeNetLife {
        val banners = Post<List<HomeBannerModel>>("/cms-service/home/banner/list").await()
        val banner = findViewById<Banner<HomeBannerModel, MyBannerAdapter>>(R.id.banner)!!
        banner.setAdapter(MyBannerAdapter(banners.toMutableList())).addBannerLifecycleObserver(this@initHomeContent)
        banner.setOnBannerListener { item, _ ->
            if (item.linkUrl.isNotEmpty()) openActivity<WebViewActivity>("url" to item.linkUrl, "title" to item.title)
        }
        banner.isVisible = banners.isNotEmpty()
    }
    scopeNetLife {
        val hotTip = HotTipDialog(this@initHomeContent, emptyList())
        // One notice after another: each shows when the one before it has closed.
        for (notice in Post<HomeModel>("/cms-service/home/notice/list").await().homeNoticeDTOS) {
            when (notice.type) {
                1 -> suspendCancellableCoroutine<Unit> { closed ->
                    val dialog = NoticeDialog()
                    dialog.setBean(notice)
                    dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) closed.resume(Unit)
                    })
                    dialog.show(supportFragmentManager, "notice")
                }
                3 -> suspendCancellableCoroutine<Unit> { closed ->
                    val dialog = HotImageNoticeDialog(this@initHomeContent, notice.pictures)
                    dialog.setOnDismissListener { closed.resume(Unit) }
                    dialog.show()
                }
                else -> hotTip.showContentDeferred(notice.title, notice.content).await()
            }
        }
    }
}
