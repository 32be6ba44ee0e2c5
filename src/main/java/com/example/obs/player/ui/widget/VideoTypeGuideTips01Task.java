/*
 * Holds a view and a VideoTypeGuideTips01 so that, when this Runnable is posted and runs, both are
 * passed to the static onViewPosted handler.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

public final class VideoTypeGuideTips01Task implements Runnable {
    public final View view;

    public final VideoTypeGuideTips01 tips;

    public VideoTypeGuideTips01Task(View view, VideoTypeGuideTips01 tips) {
        this.view = view;
        this.tips = tips;
    }

    @Override
    public final void run() {
        VideoTypeGuideTips01.onViewPosted(this.view, tips);
    }
}
