/*
 * Waits 300 ms, then queues a reset on the view that cancels animations and restores translation
 * and scale to their identity values.
 */
package com.example.obs.player.component.player.live

import android.view.View
import kotlinx.coroutines.delay

/**
 * 强制恢复视频尺寸
 */
suspend fun forceRestoreVideoSizeCheck(videoView: View) {
    delay(300)
    videoView.post { resetVideoTransform(videoView) }
}

private fun resetVideoTransform(view: View) {
    view.apply {
        animate().cancel()
        clearAnimation()
        translationX = 0f
        translationY = 0f
        scaleX = 1f
        scaleY = 1f
        invalidate()
    }
}
