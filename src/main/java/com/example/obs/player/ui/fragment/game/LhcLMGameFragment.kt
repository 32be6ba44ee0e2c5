package com.example.obs.player.ui.fragment.game

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.Constant
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.utils.GameUtils
import com.example.obs.player.vm.game.LhcLMGameViewModel

/**
 * Mark Six's LM (combination) panel of [GameMainActivity]: a radio per group of the play type (how
 * many numbers a bet is), the checked one's index kept in [Constant.LM_METHOD_CHECK_RADIO] (its group
 * number less one), and that group's numbers; a tap picks or unpicks one, and [LhcLMGameViewModel]
 * makes the order of their combinations. Checking another group clears the picks.
 */
class LhcLMGameFragment : BetTypeGridFragment(7) {

    override val grid = BetTypeAdapter { type, position -> toggle(type as BetTypes, position) }

    private fun index(group: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups) = GameUtils.lmGroup(group.betTypeGroupId) - 1

    override fun shown(play: GameDetailModel.BetTypeGroupDTOList) = super.shown(play).filter { index(it) == Constant.LM_METHOD_CHECK_RADIO }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as GameMainActivity
        val groups = super.shown(activity.gameViewModel!!.groupListBean.value!!)
        if (groups.none { index(it) == Constant.LM_METHOD_CHECK_RADIO }) Constant.LM_METHOD_CHECK_RADIO = index(groups.first())
        val radios = RadioGroup(inflater.context).apply { orientation = RadioGroup.HORIZONTAL }
        for (group in groups) {
            radios.addView(RadioButton(inflater.context).apply {
                // The group unchecks the previous button by its id.
                id = View.generateViewId()
                text = group.betTypeGroupName
                setTextColor(Color.WHITE)
                isChecked = index(group) == Constant.LM_METHOD_CHECK_RADIO
                setOnClickListener {
                    Constant.LM_METHOD_CHECK_RADIO = index(group)
                    GameMainActivity.clearPicks(activity)
                }
            })
        }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(radios)
            addView(super.onCreateView(inflater, container, savedInstanceState))
        }
    }
}
