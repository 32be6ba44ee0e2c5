/*
 * Wraps showing the anchor info dialog as a no-argument callback.
 */
package com.example.obs.player.component.player.live

class ShowAnchorInfoAction(private val manager: LiveManager) : Function0<Unit> {
    override fun invoke() {
        manager.showAnchorInfoDialog()
    }
}
