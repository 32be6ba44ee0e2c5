package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the gift count list binding: the box (popView), the row container (linearLayout5) and
 * one Layer per row that groups the row's views for clicks and highlight.
 */
public abstract class DialogGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer10;

  @NonNull
  public final Layer layer1314;

  @NonNull
  public final Layer layer188;

  @NonNull
  public final Layer layer30;

  @NonNull
  public final Layer layer520;

  @NonNull
  public final Layer layer66;

  @NonNull
  public final Layer layerInput;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final FrameLayout popView;

  protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer1, Layer layer10, Layer layer1314, Layer layer188, Layer layer30, Layer layer520,
      Layer layer66, Layer layerInput, ConstraintLayout linearLayout5, FrameLayout popView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer1 = layer1;
    this.layer10 = layer10;
    this.layer1314 = layer1314;
    this.layer188 = layer188;
    this.layer30 = layer30;
    this.layer520 = layer520;
    this.layer66 = layer66;
    this.layerInput = layerInput;
    this.linearLayout5 = linearLayout5;
    this.popView = popView;
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
  }

  public static DialogGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftCountBinding)bind(component, view, R.layout.dialog_gift_count);
  }

  @Deprecated
  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
  }
}
