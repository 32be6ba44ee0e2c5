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
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Base for the web page error screen: the title bar, the error text (textView88) and the retry
 * image (btnWeb).
 */
public abstract class ActivityH5ErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnWeb;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TitleBarView titleBar;

  protected ActivityH5ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnWeb, TextView textView88, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWeb = btnWeb;
    this.textView88 = textView88;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, root, attachToRoot, component);
  }

  public static ActivityH5ErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5ErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5ErrorBinding)bind(component, view, R.layout.activity_h5_error);
  }

  @Deprecated
  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, null, false, component);
  }
}
