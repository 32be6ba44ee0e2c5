// Stand-in for BRVAH 2.x SlideInRightAnimation (not served by Maven Central): slides an item in from the right edge of its root view.
package com.chad.library.adapter.base.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideInRightAnimation {

    public Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f)
        };
    }
}
