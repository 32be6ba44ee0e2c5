package com.example.obs.player.ui.fragment.game

import com.example.obs.player.ui.activity.game.GameMainActivity

/**
 * The special three (TMSB) bet panel of [GameMainActivity]: the play type's numbers, all groups in
 * one grid; a tap picks or unpicks one, and the screen's view model makes the order of three.
 */
class TMSBGameFragment : BetTypeGridFragment(6) {

    override val grid = BetTypeAdapter(TMSBGameBetItemClickListener(this))
}
