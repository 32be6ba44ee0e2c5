package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for a preset recharge amount row: the row (item) and its amount text.
 */
public abstract class ItemRecharge03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView textView02;

  protected ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item,
      TextView textView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.textView02 = textView02;
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, root, attachToRoot, component);
  }

  public static ItemRecharge03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge03Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharge03Binding)bind(component, view, R.layout.item_recharge_03);
  }

  @Deprecated
  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, null, false, component);
  }
}
