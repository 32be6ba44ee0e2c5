/*
 * Callback that marks the stream timer as continuing, then resumes playback at lower quality.
 */
package com.example.obs.player.component.player.live

class StartPlayAndCheckAddressAction(private val manager: LiveManager): Function0<Unit> {
    override fun invoke() {
        manager.mLiveStreamTimer?.setContinueWatch(true)
        manager.continueWatchingLowerQuality()
    }
}
