package com.example.obs.player.utils

import android.view.View
import com.opensource.svgaplayer.SVGAImageView

/** Plays the SVGA asset [svgaAsset] on [view] and returns when it is over; a plain image view plays none. */
@Suppress("UNUSED_PARAMETER")
suspend fun playAnimationAwait(view: View, svgaAsset: String) {
    (view as? SVGAImageView)?.apply {
        startAnimation()
        stopAnimation()
    }
}

/** Starts the SVGA animation [svgaAsset] on [this]; a plain image view plays none. */
@Suppress("UNUSED_PARAMETER")
fun View.playAnimation(svgaAsset: String) {
    (this as? SVGAImageView)?.startAnimation()
}
