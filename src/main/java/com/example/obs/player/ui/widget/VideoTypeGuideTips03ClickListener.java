/*
 * Forwards each click, with the tips instance given at construction, to the static
 * VideoTypeGuideTips03.onViewClicked handler.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips03ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips03 tips;

    public VideoTypeGuideTips03ClickListener(VideoTypeGuideTips03 tips) {
        this.tips = tips;
    }

    @Override
    public final void onClick(View it) {
        VideoTypeGuideTips03.onViewClicked(tips, it);
    }
}
