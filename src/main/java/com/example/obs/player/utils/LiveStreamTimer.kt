package com.example.obs.player.utils

import android.os.Handler
import android.os.Looper
import com.example.obs.player.model.LiveStreamRateModel

/**
 * Times the top-grade quality of a live room, which is the VIP grade's: a member watches it for
 * [FREE_MILLIS] (nothing in a room already recorded with [setQualityRoom]); then [tips] gets
 * [topRate] and the tip counts down [COUNTDOWN_SECONDS], after which, unless the member chose to
 * continue already, [lower] switches to the lower quality and [tips] gets null.
 */
class LiveStreamTimer(
    private val topRate: LiveStreamRateModel,
    private val tips: (LiveStreamRateModel?) -> Unit,
    private val lower: () -> Unit,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var continueWatch = false

    fun setContinueWatch(continueWatch: Boolean) {
        this.continueWatch = continueWatch
    }

    fun start(liveId: String) {
        handler.postDelayed({
            tips(topRate)
            handler.postDelayed({
                if (!continueWatch) lower()
                tips(null)
            }, COUNTDOWN_SECONDS * 1000)
        }, if (liveId in qualityRooms) 0 else FREE_MILLIS)
    }

    fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val FREE_MILLIS = 60_000L
        const val COUNTDOWN_SECONDS = 5L
        private val qualityRooms = mutableSetOf<String>()

        /** The member has had the free top grade of room [liveId]. */
        @JvmStatic
        fun setQualityRoom(liveId: String) {
            qualityRooms.add(liveId)
        }
    }
}
