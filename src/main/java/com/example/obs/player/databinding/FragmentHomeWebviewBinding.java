package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.CustomNativeWebView;

/**
 * Base binding for R.layout.fragment_home_webview, the web page of a main tab. It exposes the
 * web view and declares no variables.
 */
public abstract class FragmentHomeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomNativeWebView webView;

  protected FragmentHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNativeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebviewBinding>inflateInternal(inflater, R.layout.fragment_home_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebviewBinding>inflateInternal(inflater, R.layout.fragment_home_webview, null, false, component);
  }

  public static FragmentHomeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeWebviewBinding)bind(component, view, R.layout.fragment_home_webview);
  }
}
