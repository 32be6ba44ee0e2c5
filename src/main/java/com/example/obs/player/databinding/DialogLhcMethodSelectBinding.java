package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the Mark Six pick-type sheet binding: nine radio options, llScroll01 to llScroll09. It
 * has no variables.
 */
public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final RadioButton llScroll04;

  @NonNull
  public final RadioButton llScroll05;

  @NonNull
  public final RadioButton llScroll06;

  @NonNull
  public final RadioButton llScroll07;

  @NonNull
  public final RadioButton llScroll08;

  @NonNull
  public final RadioButton llScroll09;

  protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton llScroll01, RadioButton llScroll02,
      RadioButton llScroll03, RadioButton llScroll04, RadioButton llScroll05,
      RadioButton llScroll06, RadioButton llScroll07, RadioButton llScroll08,
      RadioButton llScroll09) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScroll06 = llScroll06;
    this.llScroll07 = llScroll07;
    this.llScroll08 = llScroll08;
    this.llScroll09 = llScroll09;
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
  }

  public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLhcMethodSelectBinding)bind(component, view, R.layout.dialog_lhc_method_select);
  }

  @Deprecated
  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
  }
}
