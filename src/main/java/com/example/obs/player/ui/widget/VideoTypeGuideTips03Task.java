/*
 * Holds a view and a VideoTypeGuideTips03 so that, when this Runnable is posted and runs, both are
 * passed to the static onViewPosted handler.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips03Task implements Runnable {
    public final View view;
    public final VideoTypeGuideTips03 tips;

    public VideoTypeGuideTips03Task(View view, VideoTypeGuideTips03 tips) {
        this.view = view;
        this.tips = tips;
    }

    @Override
    public final void run() {
        VideoTypeGuideTips03.onViewPosted(this.view, tips);
    }
}
