package com.example.obs.player.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base for a 1-minute WinGo colour cell's binding (item_owg_game_live). No variables. */
public abstract class ItemOwgGameLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llGameBean;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  @NonNull
  public final View tvStroke;

  protected ItemOwgGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, LinearLayout llGameBean, TextView odds, TextView productName, View tvStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
    this.tvStroke = tvStroke;
  }
}
