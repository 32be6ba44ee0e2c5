/*
 * Forwards each click, with the tips instance given at construction, to the static
 * VideoTypeGuideTips01.onViewClicked handler.
 */
package com.example.obs.player.ui.widget;

import android.view.View;

/**
 * 把点击事件转给VideoTypeGuideTips01处理
 */
public final class VideoTypeGuideTips01ClickListener implements View.OnClickListener {
    public final VideoTypeGuideTips01 tips;

    public VideoTypeGuideTips01ClickListener(VideoTypeGuideTips01 tips) {
        this.tips = tips;
    }

    @Override
    public final void onClick(View view) {
        VideoTypeGuideTips01.onViewClicked(this.tips, view);
    }
}
