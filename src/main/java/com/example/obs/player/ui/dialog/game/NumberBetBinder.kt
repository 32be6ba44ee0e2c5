/*
 * Draws one numbered-ball cell as a fixed square and toggles its selection on tap. invoke shows
 * the odds and name, then chooses the check-mark image, ball background and text styling. Numbers
 * in the dialog's listOf1379 get green styling, numbers in listOf2468 get red, and "ydg:0" and
 * "ydg:5" each get their own ball and a gradient name. A tap flips isSelected on the model and
 * rebinds the row, which repaints it.
 */
package com.example.obs.player.ui.dialog.game

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.utils.formatNumberWithSpace

/**
 * Used as the adapter's bind callback for number cells. The dialog supplies resources, the number
 * lists and the gradient helper.
 */
class NumberBetBinder(
    private val dialog: OneMWinGoGameDialog,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Called on every bind and rebind. Recycled holders keep the previous cell's styling, so each
     * branch sets everything it changes.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemOwgGameLiveNumberBinding>()
        (binding.clMain.layoutParams as ViewGroup.LayoutParams).apply {
            this.height = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
            // Width and height both come from dp_51, so the cell is square. Reassigning
            // layoutParams makes the view lay out again.
            this.width = dialog.resources.getDimensionPixelSize(R.dimen.dp_51)
            binding.clMain.layoutParams = this
        }

        val betNumberModel = holder.getModel<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>()

        binding.odds.text = betNumberModel.dynamicOdds?.formatNumberWithSpace()
        binding.productName.text = betNumberModel.betTypeName

        // Branches are tested top to bottom and the first match wins. The first two check
        // membership in the dialog's lists; the last two match one exact value.
        when (betNumberModel.betTypeContent) {
            in dialog.listOf1379() -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_green)
                binding.llGameBean.setBackgroundResource(
                    if (betNumberModel.isSelected) {
                        R.drawable.digital_ball_green_yes
                    } else {
                        R.drawable.digital_ball_green_no
                    }
                )
                binding.odds.setTextColor("#ff28d867".toColorInt())
                // A shader on the text paint takes priority over the text colour. A recycled
                // holder may still carry the gradient from the "ydg:0" or "ydg:5" branch, so it
                // must be cleared before setTextColor has any effect.
                binding.productName.paint.shader = null
                binding.productName.paint.shader = null
                binding.productName.setTextColor("#ff28d867".toColorInt())
            }

            in dialog.listOf2468() -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_red)
                binding.llGameBean.setBackgroundResource(
                    if (betNumberModel.isSelected) {
                        R.drawable.digital_ball_red_yes
                    } else {
                        R.drawable.digital_ball_red_no
                    }
                )
                binding.odds.setTextColor("#fffe3c54".toColorInt())
                binding.productName.paint.shader = null
                binding.productName.setTextColor("#fffe3c54".toColorInt())
            }

            "ydg:0" -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_0)
                binding.llGameBean.setBackgroundResource(
                    if (betNumberModel.isSelected) {
                        R.drawable.digital_ball_0_yes
                    } else {
                        R.drawable.digital_ball_0_no
                    }
                )
                binding.odds.setTextColor("#fffe3c54".toColorInt())
                // The dialog's helper applies a two-colour gradient to the name view's text.
                dialog.textLinearGradient(binding.productName, "#ff6c76ff".toColorInt(), "#ffff7d9f".toColorInt())
            }

            "ydg:5" -> {
                binding.imgCheckMark.setImageResource(R.drawable.ic_1m_wingo_ball_check_mark_5)
                binding.llGameBean.setBackgroundResource(
                    if (betNumberModel.isSelected) {
                        R.drawable.digital_ball_5_yes
                    } else {
                        R.drawable.digital_ball_5_no
                    }
                )
                binding.odds.setTextColor("#ff28d867".toColorInt())
                dialog.textLinearGradient(binding.productName, "#ffa06cff".toColorInt(), "#ff4ce683".toColorInt())
            }
        }

        // This is set after the when block, for every content value. The unselected state is
        // hidden with INVISIBLE, which keeps the cell's layout steady.
        binding.imgCheckMark.visibility = if (betNumberModel.isSelected) View.VISIBLE else View.INVISIBLE

        // The tap toggles the model's state and rebinds the row at its current position, read at
        // tap time.
        binding.clMain.setOnClickListener {
            betNumberModel.isSelected = !betNumberModel.isSelected
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
