/*
 * Fills one row of a ranking list with the nickname, the amount formatted through the price
 * method, a round avatar, a rank marker and a VIP badge. Ranks 1 to 3 get a medal icon and a
 * matching avatar background, and their rank number is hidden. Any other rank hides the medal,
 * clears the background and shows the number as text. Each branch resets the views that the other
 * branches change, so a reused row never keeps an earlier row's rank marker.
 */
package com.example.obs.player.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.vm.VipListProvider

class LoadRankingAdapter : BaseQuickAdapter<LoadRankingDto.Record, BaseViewHolder>(R.layout.item_load_rankingr, arrayListOf()) {


    override fun convert(helper: BaseViewHolder, item: LoadRankingDto.Record) {
        helper.setText(R.id.textView01, item.nickname)
            .setText(R.id.textView02, UserConfig.priceMethod.getBankerMoney(item.amountStr, false))

        //设置头像
        Glide.with(mContext).load(item.headPortrait).apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(R.drawable.ic_default_avatar).into(helper.getView<View>(R.id.img_02) as ImageView)

        // The rank picks one of four layouts, and only the values 1, 2 and 3 count as medal ranks.
        when (item.ranking) {
            1 -> {
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_champion)
                helper.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_champion)
                helper.setVisible(R.id.img_01, true)
                helper.setVisible(R.id.textView03, false)
            }
            2 -> {
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_second)
                helper.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_second)
                helper.setVisible(R.id.img_01, true)
                helper.setVisible(R.id.textView03, false)
            }
            3 -> {
                helper.setImageResource(R.id.img_01, R.drawable.ic_live_ranking_third)
                helper.setImageResource(R.id.img_02_bg, R.drawable.bg_live_rank_third)
                helper.setVisible(R.id.img_01, true)
                helper.setVisible(R.id.textView03, false)
            }
            else -> {
                // A recycled row drops the medal background of an earlier rank.
                helper.setImageResource(R.id.img_02_bg, 0)
                helper.setVisible(R.id.img_01, false)
                helper.setVisible(R.id.textView03, true)
                // The rank becomes text by string concatenation, so rank 12 shows "12".
                helper.setText(R.id.textView03, "" + item.ranking)
            }
        }

        //绑定vip图标

        val vipLevel = item.vipLevel
        // Levels are looked up by their string form, so level 3 is found under the key "3".
        val entity=  VipListProvider.getVipEntity(vipLevel.toString())
        // With no entity for the level, a recycled row drops the badge of an earlier one.
        if (entity != null) {
            Glide.with(mContext)
                .load(entity.iconUrl).into(helper.getView<View>(R.id.img_04) as ImageView)
        } else {
            Glide.with(mContext).clear(helper.getView<View>(R.id.img_04))
        }

    }
}
