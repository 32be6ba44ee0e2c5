package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for a game platform in the conversion list: its name and the member's money there.
 */
public abstract class ItemExchangeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView tvScore;

  protected ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView platformName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformName = platformName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeGameBinding bind(@NonNull View view) {
    return (ItemExchangeGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchange_game);
  }
}
