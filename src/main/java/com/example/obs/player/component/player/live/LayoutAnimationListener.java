/*
 * Animator update listener holding a layout params object and a view; each frame passes both, plus
 * the animator, to LiveManager.updateLayoutAnimation, so every frame works with the params
 * instance captured at construction.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.LayoutParams layoutParams;
    public final View view;

    public LayoutAnimationListener(ViewGroup.LayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        LiveManager.updateLayoutAnimation(layoutParams, view, animation);
    }
}
