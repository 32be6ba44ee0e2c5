package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.LiveStreamRateModel;

/**
 * Base binding for R.layout.item_live_stream_rate_select, one stream quality row. It exposes the
 * root item, the VIP icon, the rate text, the selected mark, the lock and the upgrade text, and
 * holds the layout variable m.
 */
public abstract class ItemLiveStreamRateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVIP;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUpgradeVip;

  /**
   * Assigned by the subclass in setM. getM returns null until a model is set.
   */
  @Bindable
  protected LiveStreamRateModel mM;

  protected ItemLiveStreamRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivLock, ImageView ivSelected, ImageView ivVIP, TextView tvRate,
      TextView tvUpgradeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLock = ivLock;
    this.ivSelected = ivSelected;
    this.ivVIP = ivVIP;
    this.tvRate = tvRate;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  public abstract void setM(@Nullable LiveStreamRateModel m);

  @Nullable
  public LiveStreamRateModel getM() {
    return mM;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, null, false, component);
  }

  public static ItemLiveStreamRateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamRateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of item_live_stream_rate_select using the given component.
    return (ItemLiveStreamRateSelectBinding)bind(component, view, R.layout.item_live_stream_rate_select);
  }
}
