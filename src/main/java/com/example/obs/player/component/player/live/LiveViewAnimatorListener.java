/*
 * Animator update listener bound to one view; on every frame update of the ValueAnimator it is
 * attached to, it passes that view and the animator to LiveManager.applyAnimationUpdate.
 */
package com.example.obs.player.component.player.live;

import android.animation.ValueAnimator;
import android.view.View;

public final class LiveViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public LiveViewAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LiveManager.applyAnimationUpdate(view, valueAnimator);
    }
}
