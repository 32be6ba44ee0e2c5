package com.example.obs.player.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base for a 1-minute WinGo number cell's binding (item_owg_game_live_number). No variables. */
public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgCheckMark;

  @NonNull
  public final LinearLayout llGameBean;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView imgCheckMark, LinearLayout llGameBean, TextView odds, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCheckMark = imgCheckMark;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
  }
}
