/*
 * Defines the typed binding for the layout item_live_vod_rate. It exposes the item container, the
 * selection image and the rate text as fields, and holds the LiveVodRateModel variable m. The
 * inflate and bind helpers all delegate to ViewDataBinding with that layout id. setM is left to
 * the concrete subclass, which stores the model in mM and requests a rebind.
 */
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
import com.example.obs.player.model.LiveVodRateModel;

public abstract class ItemLiveVodRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvRate;

  /**
   * The current model: getM returns it and the subclass's setM assigns it. It is null until setM
   * is called.
   */
  @Bindable
  protected LiveVodRateModel mM;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks.
   */
  protected ItemLiveVodRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivSelected, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSelected = ivSelected;
    this.tvRate = tvRate;
  }

  /**
   * Implementations store the model, register it for change notices and schedule a rebind.
   */
  public abstract void setM(@Nullable LiveVodRateModel m);

  @Nullable
  public LiveVodRateModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and returns the binding
    // created for its root.
    return ViewDataBinding.<ItemLiveVodRateBinding>inflateInternal(inflater, R.layout.item_live_vod_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveVodRateBinding>inflateInternal(inflater, R.layout.item_live_vod_rate, null, false, component);
  }

  public static ItemLiveVodRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveVodRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding found by layout
    // id.
    return (ItemLiveVodRateBinding)bind(component, view, R.layout.item_live_vod_rate);
  }
}
