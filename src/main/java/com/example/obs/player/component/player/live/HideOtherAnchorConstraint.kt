package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Mutator that clears the top margin and aspect ratio and sets height to MATCH_PARENT (-1).
 */
internal val hideOtherAnchorConstraint: (ConstraintLayout.LayoutParams) -> Unit = {
    it.topMargin = 0
    it.height = -1
    it.dimensionRatio = ""
}
