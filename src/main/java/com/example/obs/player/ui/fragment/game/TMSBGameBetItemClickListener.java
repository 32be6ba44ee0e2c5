/*
 * Forwards an item click to TMSBGameFragment$adapter$2.onItemClick with the fragment held since
 * construction, casting the clicked object to BetTypes; a null item passes the cast, another type
 * throws.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class TMSBGameBetItemClickListener implements BaseItemOnClickListener {

   public final TMSBGameFragment fragment;

   public TMSBGameBetItemClickListener(TMSBGameFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemOnClick(Object obj, int position) {
      TMSBGameFragment$adapter$2.onItemClick(this.fragment, (BetTypes) obj, position);
   }
}
