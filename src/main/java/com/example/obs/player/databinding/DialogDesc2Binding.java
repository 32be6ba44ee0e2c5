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
 * Base for the description dialog without a title: the content text and the button.
 */
public abstract class DialogDesc2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContext;

  protected DialogDesc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, root, attachToRoot, component);
  }

  public static DialogDesc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesc2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDesc2Binding)bind(component, view, R.layout.dialog_desc2);
  }

  @Deprecated
  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, null, false, component);
  }
}
