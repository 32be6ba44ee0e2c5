/*
 * Forwards each click, with the tips instance given at construction, to the static
 * VideoTypeGuideTips02.onViewClicked handler.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips02ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips02 tips;

    public VideoTypeGuideTips02ClickListener(VideoTypeGuideTips02 tips) {
        this.tips = tips;
    }

    @Override
    public final void onClick(View it) {
        VideoTypeGuideTips02.onViewClicked(tips, it);
    }
}
