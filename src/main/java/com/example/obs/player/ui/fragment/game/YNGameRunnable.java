/*
 * Holds a fragment and two ints in final fields so that a later run() calls
 * YNGameFragment.handlePostedAction with exactly the values given at construction.
 */
package com.example.obs.player.ui.fragment.game;

public final class YNGameRunnable implements Runnable {

   public final YNGameFragment fragment;

   public final int first;
   public final int second;

   public YNGameRunnable(YNGameFragment fragment, int first, int second) {
      this.fragment = fragment;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      YNGameFragment.handlePostedAction(this.fragment, this.first, this.second);
   }
}
