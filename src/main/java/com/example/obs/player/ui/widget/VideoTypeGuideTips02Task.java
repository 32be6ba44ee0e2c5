/*
 * Holds a view and a VideoTypeGuideTips02 so that, when this Runnable is posted and runs, both are
 * passed to the static onViewPosted handler.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02Task implements Runnable {

    public final View view;

    public final VideoTypeGuideTips02 tips;

    public VideoTypeGuideTips02Task(View view, VideoTypeGuideTips02 tips) {
        this.view = view;
        this.tips = tips;
    }

    @Override
    public final void run() {
        VideoTypeGuideTips02.onViewPosted(this.view, tips);
    }
}
