package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Base binding for R.layout.activity_game_order_detail, the detail of a game order. It declares
 * no variables.
 */
public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChair;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWinning;

  protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TitleBarView title, TextView tvAmount, TextView tvChair, TextView tvGameName, TextView tvNumber, TextView tvOrderNumber, TextView tvRoom, TextView tvTime, TextView tvType, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvChair = tvChair;
    this.tvGameName = tvGameName;
    this.tvNumber = tvNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWinning = tvWinning;
  }

  @NonNull
  public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameOrderDetailBinding bind(@NonNull View view) {
    return (ActivityGameOrderDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game_order_detail);
  }
}
