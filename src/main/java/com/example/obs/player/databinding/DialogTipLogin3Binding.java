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

/**
 * Base for the two-button login tip binding: the title, the left and right buttons and the
 * divider (lin) between them.
 */
public abstract class DialogTipLogin3Binding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLeftBt;

  @NonNull
  public final TextView dialogRightBt;

  @NonNull
  public final TextView dialogTipTitle;

  @NonNull
  public final View lin;

  protected DialogTipLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLeftBt,
      TextView dialogRightBt,
      TextView dialogTipTitle,
      View lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
    this.dialogTipTitle = dialogTipTitle;
    this.lin = lin;
  }

  @NonNull
  public static DialogTipLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipLogin3Binding>inflateInternal(inflater, R.layout.dialog_tip_login3, root, attachToRoot, component);
  }

  public static DialogTipLogin3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipLogin3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipLogin3Binding)bind(component, view, R.layout.dialog_tip_login3);
  }

  @Deprecated
  @NonNull
  public static DialogTipLogin3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTipLogin3Binding>inflateInternal(inflater, R.layout.dialog_tip_login3, null, false, component);
  }
}
