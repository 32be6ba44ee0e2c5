/*
 * Forwards each click to GameMainActivity.P along with eight Ref.ObjectRef holders and the
 * activity. The holders are passed as they are, not unwrapped, so P sees whatever they contain
 * when the click happens.
 */
package com.example.obs.player.ui.activity.game

import android.view.View
import kotlin.jvm.internal.Ref

class GameMainPanelClickListener(
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val thirdRef: Ref.ObjectRef<*>,
    val fourthRef: Ref.ObjectRef<*>,
    val fifthRef: Ref.ObjectRef<*>,
    val sixthRef: Ref.ObjectRef<*>,
    val seventhRef: Ref.ObjectRef<*>,
    val eighthRef: Ref.ObjectRef<*>,
    val mainActivity: GameMainActivity
) : View.OnClickListener {

    /**
     * The clicked view is passed last, after the activity, in the order P takes them.
     */
    override fun onClick(v: View) {
        GameMainActivity.P(
            firstRef,
            secondRef,
            thirdRef,
            fourthRef,
            fifthRef,
            sixthRef,
            seventhRef,
            eighthRef,
            mainActivity,
            v
        )
    }
}
