package com.example.obs.player.ui.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.example.obs.player.R;
import com.example.obs.player.adapter.MyBannerAdapter;
import com.example.obs.player.model.HomeBannerModel;
import com.example.obs.player.ui.dialog.base.CenterDialog;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture notice: its pictures in a banner; a picture with a link opens its page in a sheet.
 */
public class HotImageNoticeDialog extends CenterDialog {

    public HotImageNoticeDialog(@NonNull Context context, List<HomeBannerModel> pictures) {
        super(context);
        setContentView(R.layout.dialog_hot_image_notice);
        Banner<HomeBannerModel, MyBannerAdapter> banner = findViewById(R.id.banner);
        banner.setAdapter(new MyBannerAdapter(new ArrayList<>(pictures)));
        banner.setOnBannerListener(new HotImageNoticeBannerListener(this));
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
    }

    public static void onBannerItemClick(HotImageNoticeDialog dialog, Object item, int position) {
        String link = ((HomeBannerModel) item).getLinkUrl();
        if (!link.isEmpty()) {
            new WebViewDialog(dialog.getContext(), link).show();
        }
    }
}
