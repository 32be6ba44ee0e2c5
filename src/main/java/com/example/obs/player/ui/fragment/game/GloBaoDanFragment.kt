package com.example.obs.player.ui.fragment.game

import com.example.obs.player.ui.activity.game.GameMainActivity

/**
 * The global lottery's BaoDan (包胆) panel of [GameMainActivity]: the digits of its two-number
 * direct pick (二数直选); a tap picks or unpicks one, and each picked digit is one bet.
 */
class GloBaoDanFragment : BetTypeGridFragment(5) {

    override val grid = BetTypeAdapter(GloBaoDanBetItemClickListener(this))
}
