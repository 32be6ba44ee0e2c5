/*
 * Forwards an item click to GloBaoDanFragment$erShuZhiXuanAdapter$2.onItemClick with the fragment
 * fixed at construction; the clicked object is cast to BetTypes first, so any other type throws
 * ClassCastException.
 */
package com.example.obs.player.ui.fragment.game;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.interfaces.BaseItemOnClickListener;

public final class GloBaoDanBetItemClickListener implements BaseItemOnClickListener {

   public final GloBaoDanFragment fragment;

   public GloBaoDanBetItemClickListener(GloBaoDanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemOnClick(Object obj, int position) {
      GloBaoDanFragment$erShuZhiXuanAdapter$2.onItemClick(this.fragment, (BetTypes) obj, position);
   }
}
