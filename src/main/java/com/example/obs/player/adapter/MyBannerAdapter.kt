/*
 * Shows each home banner as an image inside the banner widget. Each item loads its imageUrl with a
 * placeholder, and the holders are made from the item_banner_image layout.
 */
package com.example.obs.player.adapter

import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.inflater
import com.example.obs.player.ui.widget.BannerImageHolder
import com.example.obs.player.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * 自定义banner适配器
 */
class MyBannerAdapter(data: MutableList<HomeBannerModel>) : BannerAdapter<HomeBannerModel, BannerImageHolder>(data) {
    /**
     * Only the image URL is used, and position and size play no part.
     */
    override fun onBindView(holder: BannerImageHolder, data: HomeBannerModel, position: Int, size: Int) {
        //绑定数据
        GlideUtils.loadWithPlaceholder(data.imageUrl, holder.imageView, R.drawable.banner_placeholder)
    }

    /**
     * The view is inflated without attaching it to the parent, because the banner widget adds it
     * itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        //返回自定义的ViewHolder
        return BannerImageHolder(parent.inflater().inflate(R.layout.item_banner_image, parent, false))
    }
}
