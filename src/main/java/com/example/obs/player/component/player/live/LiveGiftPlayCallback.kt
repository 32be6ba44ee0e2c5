/*
 * Drives the gift badge beside the user whose uid matches the gift, as found by
 * onLianmaiUserGiftSelector, over the life of a gift animation. Start shows the icon and loads the
 * gift image, and each frame shows the counter, writes the gift count and runs onScale on it. The
 * end posts a GiftDisplayRunnable to the gift layer view, and dispatchAnimationOver hides the icon
 * and counter again.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import com.example.obs.player.adapter.LiveGiftAdapterExt
import com.example.obs.player.model.danmu.GiftBean
import com.example.obs.player.utils.GlideUtils

class LiveGiftPlayCallback(
    private val liveManager: LiveManager
) : LiveGiftAdapterExt.GiftPlayCallback {
    override fun onAnimationOver(gift: GiftBean) {
        Log.e("websocket","onAnimationOver: ${gift.giftCount}")
        // Posting queues the runnable on the view's message queue, so it runs after this callback
        // returns rather than inside it.
        liveManager.binding.rvLianmaiGiftLayer.post(GiftDisplayRunnable(liveManager, gift))
    }

    override fun onAnimationStart(bean: GiftBean) {
        Log.e("websocket","onAnimationStart: ${bean.giftCount}")
        liveManager.onLianmaiUserGiftSelector(bean.uid) { img, multi, count, ll ->
            liveManager.setVisible(img, true)
            liveManager.setVisible(ll, true)
            GlideUtils.load(bean.giftImg, img)
        }
    }

    override fun onAnimationFrame(gift: GiftBean) {
        Log.e("websocket","onAnimationFrame: ${gift.giftCount}")
        liveManager.onLianmaiUserGiftSelector(gift.uid) { img, multi, count, ll ->
            liveManager.setVisible(img, true)
            liveManager.setVisible(ll, true)
            count.text = gift.giftCount.toString()
            liveManager.onScale(ll)
        }
    }

    companion object{
        // Hides the gift icon and counter of the sending user once the animation has ended
        fun dispatchAnimationOver(liveManager: LiveManager, gift: GiftBean) {
            liveManager.onLianmaiUserGiftSelector(gift.uid) { img, multi, count, ll ->
                liveManager.setVisible(img, false)
                liveManager.setVisible(ll, false)
            }
        }
    }
}
