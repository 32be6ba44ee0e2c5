/*
 * Sets the quality-tips view to GONE once its exit animation ends, which also removes it from
 * layout.
 */
package com.example.obs.player.component.player.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class QualityTipsExitAnimationListener(
    private val view: View,

): AnimatorListenerAdapter(){

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
