package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the tip binding with a close icon: title, scrolling content, the button and the icon.
 */
public abstract class DialogTip5Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogBt;

  @NonNull
  public final TextView dialogTipTitle;

  @NonNull
  public final ImageView imgClose;

  protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dialogBt, TextView dialogTipTitle, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogBt = dialogBt;
    this.dialogTipTitle = dialogTipTitle;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, component);
  }

  public static DialogTip5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip5Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTip5Binding)bind(component, view, R.layout.dialog_tip5);
  }

  @Deprecated
  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, null, false, component);
  }
}
