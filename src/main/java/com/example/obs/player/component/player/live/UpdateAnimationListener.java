/*
 * Animator update listener that forwards every animation frame, together with the view captured at
 * construction, to LiveManager.updateAnimation; each instance serves exactly one view.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class UpdateAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public UpdateAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        LiveManager.updateAnimation(view, animation);
    }
}
