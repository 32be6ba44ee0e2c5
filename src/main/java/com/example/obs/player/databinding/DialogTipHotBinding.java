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
 * Base for the home notice tip: the title, the scrolling content and the close icon.
 */
public abstract class DialogTipHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogTipIvClose;

  @NonNull
  public final TextView dialogTipTitle;

  protected DialogTipHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView dialogTipIvClose, TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogTipIvClose = dialogTipIvClose;
    this.dialogTipTitle = dialogTipTitle;
  }

  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, root, attachToRoot, component);
  }

  public static DialogTipHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipHotBinding)bind(component, view, R.layout.dialog_tip_hot);
  }

  @Deprecated
  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, null, false, component);
  }
}
