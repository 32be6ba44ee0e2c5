package com.example.obs.player.component.player.live

import android.view.ViewGroup
import com.example.obs.player.ui.widget.BaseTipsView

/** The room-switch tip ([LiveManager.showGuideTips]) was confirmed: it leaves the room screen. */
object `LiveManager$mShowGuideTipsView01$2` {
    @JvmStatic
    fun onGuideTipsView01Sure(manager: LiveManager, view: BaseTipsView) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
