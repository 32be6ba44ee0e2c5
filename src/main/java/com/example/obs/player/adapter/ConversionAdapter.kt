package com.example.obs.player.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemExchangeGameBinding
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.dialog.GameConversionDialog

/** The game platforms with the member's money there; a tap opens the conversion with that platform. */
class ConversionAdapter : RecyclerView.Adapter<ConversionAdapter.Holder>() {

    class Holder(val binding: ItemExchangeGameBinding) : RecyclerView.ViewHolder(binding.root)

    var platforms: List<PlatformBalanceData.Platform> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = platforms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_exchange_game, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val platform = platforms[position]
        holder.binding.platformName.text = platform.platformName
        holder.binding.tvScore.text = PlatformBalanceData(balanceStr = platform.scoreStr).showCurrency()
        holder.binding.root.setOnClickListener(ExchangeGameClickListener(this, holder.binding, platform))
    }

    companion object {
        @JvmStatic
        fun onPlatformClick(adapter: ConversionAdapter, binding: ItemExchangeGameBinding, platform: PlatformBalanceData.Platform, view: View) {
            GameConversionDialog(view.context as ConversionActivity, platform).show()
        }
    }
}
