/*
 * Animator update listener that forwards every animation frame, together with the view captured at
 * construction, to LiveManager.animateAlpha; each instance serves exactly one view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public AlphaAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        LiveManager.animateAlpha(view, animation);
    }
}
