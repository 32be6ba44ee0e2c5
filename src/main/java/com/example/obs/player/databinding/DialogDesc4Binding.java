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
 * Base for the description dialog with a title: title, content, the button and a close icon.
 */
public abstract class DialogDesc4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContext;

  protected DialogDesc4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView closeImageview, TextView title, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closeImageview = closeImageview;
    this.title = title;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDesc4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDesc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDesc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDesc4Binding>inflateInternal(inflater, R.layout.dialog_desc4, root, attachToRoot, component);
  }

  public static DialogDesc4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesc4Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDesc4Binding)bind(component, view, R.layout.dialog_desc4);
  }

  @Deprecated
  @NonNull
  public static DialogDesc4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDesc4Binding>inflateInternal(inflater, R.layout.dialog_desc4, null, false, component);
  }
}
