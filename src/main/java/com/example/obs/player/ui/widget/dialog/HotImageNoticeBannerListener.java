/*
 * Receives banner item clicks from the banner library and hands the clicked item object and its
 * position index to HotImageNoticeDialog.onBannerItemClick, along with the dialog held here.
 */
package com.example.obs.player.ui.widget.dialog;

import com.youth.banner.listener.OnBannerListener;

public final class HotImageNoticeBannerListener implements OnBannerListener {
    public final HotImageNoticeDialog dialog;

    public HotImageNoticeBannerListener(HotImageNoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object obj, int i) {
        HotImageNoticeDialog.onBannerItemClick(this.dialog, obj, i);
    }
}
