/*
 * Draws one colour-bet cell in a BindingAdapter list and toggles its selection on tap. When the
 * adapter binds a cell, it calls invoke. invoke fixes the row height, shows the model's odds and
 * name, and picks the background, check-mark stroke and text colours from the model's
 * betTypeContent and isSelected. Selection is stored on the model, not the view. A tap flips it
 * and asks the adapter to rebind the row, so invoke runs again and repaints from the new state.
 */
package com.example.obs.player.ui.dialog.game

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.utils.formatNumberWithSpace

/**
 * Implements the bind-callback function type, so an instance can be handed to the adapter
 * directly. The dialog is held to read resources, and the adapter is held to refresh rows.
 */
class ColorBetBinder(
    private val dialog: OneMWinGoGameDialog,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    /**
     * Runs on first bind, on every rebind after notifyItemChanged, and when a recycled holder gets
     * a new model. Each branch therefore sets every style it owns again, in both the selected and
     * unselected states.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemOwgGameLiveBinding>()
        (binding.clMain.layoutParams as ViewGroup.LayoutParams).apply {
            this.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_38)
            // Changing the params object alone does not re-measure the view. Assigning it back
            // through layoutParams requests a new layout with the dp_38 height.
            binding.clMain.layoutParams = this
        }

        // The item at this position must be a BetTypes model, or the cast fails.
        val colorModel = holder.getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()

        // A null dynamicOdds makes the text null, which leaves the odds view empty.
        binding.odds.text = colorModel.dynamicOdds?.formatNumberWithSpace()
        binding.productName.text = colorModel.betTypeName
        // INVISIBLE, unlike GONE, keeps the stroke's space, so the cell does not shift when
        // selection changes.
        binding.tvStroke.visibility = if (colorModel.isSelected) View.VISIBLE else View.INVISIBLE

        when (colorModel.betTypeContent) {
            "ydg:g" -> {
                binding.llGameBean.setBackgroundResource(
                    if (colorModel.isSelected) {
                        R.drawable.shape_owg_green_yes
                    } else {
                        R.drawable.shape_owg_green_no
                    }
                )
                binding.tvStroke.setBackgroundResource(
                    if (colorModel.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_green
                    } else {
                        // A resource id of 0 removes the background, so an unselected cell shows
                        // no check mark.
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (colorModel.isSelected) {
                        "#ffffff".toColorInt()
                    } else {
                        "#ff28d867".toColorInt()
                    }
                )
                binding.odds.setTextColor(
                    if (colorModel.isSelected) {
                        "#ffffff".toColorInt()
                    } else {
                        "#ff28d867".toColorInt()
                    }
                )
            }

            "ydg:r" -> {
                binding.llGameBean.setBackgroundResource(
                    if (colorModel.isSelected) {
                        R.drawable.shape_owg_red_yes
                    } else {
                        R.drawable.shape_owg_red_no
                    }
                )
                binding.tvStroke.setBackgroundResource(
                    if (colorModel.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_red
                    } else {
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (colorModel.isSelected) {
                        "#ffffff".toColorInt()
                    } else {
                        "#fffe3c54".toColorInt()
                    }
                )
                binding.odds.setTextColor(
                    if (colorModel.isSelected) {
                        "#ffffff".toColorInt()
                    } else {
                        "#fffe3c54".toColorInt()
                    }
                )
            }

            "ydg:p" -> {
                binding.llGameBean.setBackgroundResource(
                    if (colorModel.isSelected) {
                        R.drawable.shape_owg_purple_yes
                    } else {
                        R.drawable.shape_owg_purple_no
                    }
                )
                binding.tvStroke.setBackgroundResource(
                    if (colorModel.isSelected) {
                        R.drawable.layer_1mwingo_check_mark_purple
                    } else {
                        0
                    }
                )
                binding.productName.setTextColor(
                    if (colorModel.isSelected) {
                        "#ffffff".toColorInt()
                    } else {
                        "#ffaa6cff".toColorInt()
                    }
                )
                binding.odds.setTextColor(
                    if (colorModel.isSelected) {
                        "#ffffff".toColorInt()
                    } else {
                        "#ffaa6cff".toColorInt()
                    }
                )
            }
        }

        // The listener is set again on every bind so that it captures this bind's model and
        // holder.
        binding.clMain.setOnClickListener {
            colorModel.isSelected = !colorModel.isSelected
            // modelPosition is read when the tap happens, so it reflects the row's position at
            // that moment. Rebinding that row calls invoke again with the flipped state.
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }

}
