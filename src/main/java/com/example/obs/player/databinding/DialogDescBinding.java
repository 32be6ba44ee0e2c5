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
 * Base for the bottom description dialog: title, content, the button and a close icon.
 */
public abstract class DialogDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContext;

  protected DialogDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView closeImageview, TextView title, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closeImageview = closeImageview;
    this.title = title;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, root, attachToRoot, component);
  }

  public static DialogDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDescBinding)bind(component, view, R.layout.dialog_desc);
  }

  @Deprecated
  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, null, false, component);
  }
}
