/*
 * Binds a grid of bet options. Each cell shows its odds and up to two images picked from the
 * comma-separated `betTypeName`. A tap flips `isSelect` on the item itself, so selection state
 * lives in the data list and several items can be selected at once. The grid is then redrawn and
 * `baseItemOnClickListener` gets the toggled item. Hidden items keep their cell but draw nothing.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem2Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem2Adapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, BetTypes>(context) {
    private val showToast: String = ""
    /**
     * The toggle and redraw happen before the callback, so the listener sees the item's new
     * `isSelect` value.
     */
    private val itemOnClickListener: ItemOnClickListener = ItemOnClickListener { i ->
        if (dataList!![i].isSelect) {
            dataList!![i].isSelect = false
            notifyDataSetChanged()
        } else {
            dataList!![i].isSelect = true
            notifyDataSetChanged()
        }
        if (baseItemOnClickListener != null) {
            baseItemOnClickListener!!.onItemOnClick(dataList!![i], i)
        }
    }
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null
    /**
     * Only "1" to "6" map to an image. Any other value, including an empty string, hides the view
     * with GONE, so it takes no space.
     */
    private fun showProductImage(imageView: ImageView, dataName: String) {
        imageView.visibility = View.VISIBLE
        if (dataName == "1") {
            imageView.setImageResource(R.drawable.kuaisan_bg01)
        } else if (dataName == "2") {
            imageView.setImageResource(R.drawable.kuaisan_bg02)
        } else if (dataName == "3") {
            imageView.setImageResource(R.drawable.kuaisan_bg03)
        } else if (dataName == "4") {
            imageView.setImageResource(R.drawable.kuaisan_bg04)
        } else if (dataName == "5") {
            imageView.setImageResource(R.drawable.kuaisan_bg05)
        } else if (dataName == "6") {
            imageView.setImageResource(R.drawable.kuaisan_bg06)
        } else {
            imageView.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<LmpGroupItem2Binding>, position: Int) {
        val data = dataList!![position]
        // INVISIBLE keeps the grid cell's space. Odds, images and colors are left as they were.
        if (data.isHidden) {
            holder.binding.lllImgroup.visibility = View.INVISIBLE
        } else {
            holder.binding.lllImgroup.visibility = View.VISIBLE
            holder.binding.odds.text = data.dynamicOdds.formatMoney(CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
            // Splits on commas and uses the first two parts. For example, "2,6" shows
            // `kuaisan_bg02` and `kuaisan_bg06`. `dropLastWhile` drops trailing empty parts, so
            // "2,6," gives the same result.
            if (data.betTypeName.length >= 3) {
                val betTypeName = data.betTypeName
                val strings = betTypeName.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                showProductImage(holder.binding.productImage, strings[0])
                showProductImage(holder.binding.productImage2, strings[1])
            }
            // Text color and background are both set in each branch because holders are reused
            // between selected and unselected items.
            if (data.isSelect) {
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<LmpGroupItem2Binding> {
        val holder: ViewDataBindingViewHolder<LmpGroupItem2Binding> = ViewDataBindingViewHolder(
                LayoutInflater.from(
                        context).inflate(R.layout.lmp_group_item2, parent, false))
        // Every holder shares the toggle listener, which receives the tapped position.
        holder.setItemOnClickListener(itemOnClickListener)
        return holder
    }
}
