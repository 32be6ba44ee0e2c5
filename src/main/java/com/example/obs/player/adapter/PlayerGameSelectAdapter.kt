/*
 * Lists selectable games in the player, showing each one as a round image with a caption. A game
 * that is live shows the localized "living" text in an accent color and plays an SVGA animation.
 * Any other game shows its title in white and hides the animation view. Every holder shares one
 * click handler, which hands the tapped entity and its position to itemOnClickListener when one is
 * set.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.obs.player.R
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.databinding.PlayerGameSelectItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.GlideUtils2
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.playAnimation

class PlayerGameSelectAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameSelectItemBinding>, GoodsDtoNew.GoodsEntity>(context) {

    var itemOnClickListener: BaseItemOnClickListener<GoodsDtoNew.GoodsEntity>? = null

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<PlayerGameSelectItemBinding>, position: Int) {
        // The destructuring is by position, so title, img and living are the third, fourth and
        // sixth components of GoodsEntity, whatever those properties are named.
        val (_, _, title, img, _, living) = getDataList()[position]
        GlideUtils2.loadCircle(img, holder.binding.gameImg)

        // Both branches set the text, the color and the animation visibility, so a reused holder
        // keeps nothing from a row of the other state.
        if (living) {
            val value1 = ResourceUtils.getString("common.living")
            holder.binding.gameText.text = value1
            holder.binding.gameText.setTextColor(ContextCompat.getColor(context, R.color.color2))

            holder.binding.gif.setVisibility(View.VISIBLE)
            holder.binding.gif.playAnimation("zb.svga")
        } else {
            holder.binding.gameText.text = title
            holder.binding.gameText.setTextColor(Color.WHITE)
            holder.binding.gif.setVisibility(View.GONE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<PlayerGameSelectItemBinding> {
        val holder = ViewDataBindingViewHolder<PlayerGameSelectItemBinding>(LayoutInflater.from(context).inflate(R.layout.player_game_select_item, parent, false))
        // All holders get the same listener instance. Property initializers run when the adapter
        // is built, so onClickListener is already set when the first holder is created.
        holder.setItemOnClickListener(onClickListener)
        return holder
    }

    /**
     * The item is read from the current data list at click time by position. When
     * itemOnClickListener is null, the tap is ignored.
     */
    private val onClickListener = ItemOnClickListener { position: Int ->
        itemOnClickListener?.let {
            it.onItemOnClick(getDataList()[position], position)
        }
    }

}
