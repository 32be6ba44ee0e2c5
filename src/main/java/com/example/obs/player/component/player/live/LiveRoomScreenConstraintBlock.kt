/*
 * Zero width and height mean "match constraints" in ConstraintLayout, so the view's size comes
 * only from its constraints.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

object LiveRoomScreenConstraintBlock : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.apply {
            width = 0
            height = 0
        }
    }
}
