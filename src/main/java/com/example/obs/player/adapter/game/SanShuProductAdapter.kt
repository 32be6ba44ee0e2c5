package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.model.event.BetNumEvent
import org.greenrobot.eventbus.EventBus

/**
 * The 3-digit number of the Vietnamese lottery, picked digit by digit: [groups] are the positions,
 * each with its digits as bet types, shown cell by cell in [dataList]. A tap picks the digit for
 * its position; once every position has one, the number is one bet.
 */
open class SanShuProductAdapter(context: Context, val groups: List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups>) :
    GameProductAdapter(context) {

    init {
        dataList = groups.flatMap { it.betTypes.orEmpty() }.toMutableList()
    }

    /** The listener that brings a cell's tap to this adapter's [onProductClick]. */
    protected open fun clickListener(holder: ProductViewHolder<*>): View.OnClickListener = SanShuProductClickListener(this, holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val holder = ProductViewHolder<ItemOwgGameLiveBinding>(LayoutInflater.from(context).inflate(R.layout.item_owg_game_live, parent, false))
        holder.itemView.setOnClickListener(clickListener(holder))
        return holder
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val digit = dataList[position] as BetTypes
        val binding = holder.binding as ItemOwgGameLiveBinding
        binding.productName.text = digit.betTypeName
        binding.productName.setTextColor(Color.WHITE)
        binding.clMain.setBackgroundColor(Color.parseColor(if (digit.isSelect) "#FE3C54" else "#33334A"))
    }

    /** Picks the tapped digit for its position, in place of the position's other digits. */
    fun pick(position: Int) {
        val digit = dataList.getOrNull(position) as? BetTypes ?: return
        val group = groups.first { digit in it.betTypes.orEmpty() }
        group.betTypes.forEach { it.isSelect = it === digit }
        notifyDataSetChanged()
        EventBus.getDefault().post(BetNumEvent(if (groups.all { g -> g.betTypes.orEmpty().any { it.isSelect } }) 1 else 0))
    }

    companion object {
        @JvmStatic
        fun onProductClick(adapter: SanShuProductAdapter, holder: ProductViewHolder<*>, view: View) = adapter.pick(holder.bindingAdapterPosition)
    }
}
