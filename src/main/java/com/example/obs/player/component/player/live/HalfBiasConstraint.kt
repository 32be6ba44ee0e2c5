package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Mutator that gives the view a horizontal chain weight of 0.5.
 */
internal val halfBiasConstraint: (ConstraintLayout.LayoutParams) -> Unit = {
    it.horizontalWeight = 0.5f
}
