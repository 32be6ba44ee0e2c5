package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.k1_2

/**
 * Holds eight references and the activity, then hands them with the clicked view to
 * OMWGMainActivity.I; order must match I's parameters.
 */
class OmwgMainActionClickListener(
    val firstRef: k1_2.a_2,
    val secondRef: k1_2.a_2,
    val thirdRef: k1_2.a_2,
    val fourthRef: k1_2.a_2,
    val fifthRef: k1_2.a_2,
    val sixthRef: k1_2.a_2,
    val seventhRef: k1_2.a_2,
    val eighthRef: k1_2.a_2,
    val omwgActivity: OMWGMainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        OMWGMainActivity.I(
            firstRef,
            secondRef,
            thirdRef,
            fourthRef,
            fifthRef,
            sixthRef,
            seventhRef,
            eighthRef,
            omwgActivity,
            v
        )
    }
}
