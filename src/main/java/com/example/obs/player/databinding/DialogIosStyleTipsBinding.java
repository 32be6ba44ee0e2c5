package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the iOS-style tip binding: title and message over two side-by-side buttons. Its
 * variable dialog is the dialog showing it.
 */
public abstract class DialogIosStyleTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * The dialog showing this layout; null until the dialog sets itself.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogIosStyleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView negative, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setDialog(@Nullable Dialog Dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, root, attachToRoot, component);
  }

  public static DialogIosStyleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIosStyleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIosStyleTipsBinding)bind(component, view, R.layout.dialog_ios_style_tips);
  }

  @Deprecated
  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, null, false, component);
  }
}
