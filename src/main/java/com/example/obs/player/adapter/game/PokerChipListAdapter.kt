/*
 * Binds a list of chips for a chip picker. Each row shows the chip's icon and formatted amount. A
 * zero-amount chip becomes a custom-entry slot, and custom chips get a modify label. Taps go
 * through one shared listener, which reports the chip, stores it in `select` and redraws every row
 * so the highlight follows it. `currentPokerChipId` marks the chip in use: its row gets a
 * "current" label and is highlighted only while nothing is selected.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

class PokerChipListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, Chip>(context) {
    /**
     * Id of the chip in use, matched against `chip.id` in `getSelect` and in `onBindViewHolder`; 0
     * until set.
     */
    @JvmField
    var currentPokerChipId = 0
    private var select: Chip? = null
    /**
     * The outer listener runs before `select` is updated, so during that callback `getSelect`
     * still returns the previous pick. `notifyDataSetChanged` redraws all rows because the old
     * highlighted row must be cleared as well as the new one marked.
     */
    private val clickListener: ItemOnClickListener = ItemOnClickListener { i ->
        if (itemOnClickListener != null) {
            itemOnClickListener!!.onItemOnClick(dataList!![i], i)
        }
        select = dataList!![i]
        notifyDataSetChanged()
    }
    @JvmField
    var itemOnClickListener: BaseItemOnClickListener<Chip>? = null
    private fun showPokerNumText(pokerNum: TextView, pokerChipNum: BigDecimal) {
        val moneyText = pokerChipNum.toString()
        pokerNum.text = formatMoneyWithSuffix(moneyText, true)
    }

    /**
     * With no pick yet, caches the chip whose id is currentPokerChipId as the selection (null when
     * none has it). A null list throws.
     */
    fun getSelect(): Chip? {
        if (select == null) {
            select = dataList!!.firstOrNull { it.id == currentPokerChipId }
        }
        return select
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, position: Int) {
        val chip = dataList!![position]
        //如果对应实体有不规则错误就在此排查
        holder.binding.pokerNum.setBackgroundResource(
                chip.icon
        )
        // A zero amount marks the custom-entry slot. Auto-size is switched off on API 26+ before
        // the fixed 10 sp size, because a recycled holder may still carry the uniform auto-size
        // set for a custom chip.
        if (chip.number.isValueEquals(BigDecimal.ZERO)) {
            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.pokerNum.text = getStringResource("common.custom")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }
            holder.binding.pokerNum.textSize = 10f
            holder.binding.txt.text =
                "【" + getStringResource("chip.custom.set")+"】"
        } else {
            // The same reset is needed here, so that a fixed 16 sp size applies to a holder that
            // last showed a custom chip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }
            holder.binding.pokerNum.textSize = 16f

            holder.binding.pokerNum.text =
                chip.number.toString().formatMoney(
                    CalculationMode.DivHundred,
                    RoundingMode.HALF_EVEN,
                    null
                )
            // On API 26+ custom amounts auto-size uniformly between 8 and 16 sp in 1 sp steps so
            // longer values fit. Older versions fall back to a fixed 10 sp.
            if (chip.isCustom) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                    holder.binding.pokerNum.setAutoSizeTextTypeUniformWithConfiguration(
                            8,
                        16,
                            1,
                            TypedValue.COMPLEX_UNIT_SP
                    )
                } else {
                    holder.binding.pokerNum.textSize = 10f
                }
                holder.binding.txt.text =
                    "【" + getStringResource("chip.custom.modify")+"】"
                holder.binding.txt.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the label's layout space, unlike GONE.
                holder.binding.txt.visibility = View.INVISIBLE
            }
        }
        // Every branch sets a background, so a reused holder never keeps a stale highlight; color
        // 0 is transparent.
        if (select != null) {
            if (select!!.id == chip.id) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select)
            } else {
                holder.binding.main.setBackgroundColor(0)
            }
        } else {
            holder.binding.main.setBackgroundColor(0)
        }
        // Runs last, so "current" replaces any custom label set above. Example: current id 3 and
        // no pick highlights row 3. After tapping chip 5, only row 5 is highlighted, while row 3
        // keeps its label.
        if (currentPokerChipId == chip.id) {
            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.txt.text = getStringResource("chip.custom.current")
            if (select == null) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select)
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_poker_chip_select_item, parent, false)
        val holder: ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> = ViewDataBindingViewHolder(view)
        // Every holder shares one listener, which receives the tapped position.
        holder.setItemOnClickListener(clickListener)
        return holder
    }

    /**
     * Does not notify the adapter, so rows change only on the next bind.
     */
    fun setSelect(select: Chip?) {
        this.select = select
    }
}
