package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Holds eight references and the activity, then hands them with the clicked view to
 * OMWGMainActivity.I; order must match I's parameters.
 */
class OmwgMainActionClickListener(
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val fourthRef: Ref.ObjectRef<*>,
    val fifthRef: Ref.ObjectRef<*>,
    val sixthRef: Ref.ObjectRef<*>,
    val seventhRef: Ref.ObjectRef<*>,
    val eighthRef: Ref.ObjectRef<*>,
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
