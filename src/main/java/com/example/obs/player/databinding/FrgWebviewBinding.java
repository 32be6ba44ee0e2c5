package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base for the web page sheet: the page box (content) with the web view, the loading animation
 * and text, and the view shown when the page fails.
 */
public abstract class FrgWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final WebView webView;

  protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, TextView empty, TextView loadingTxt, SVGAImageView svga, WebView webView)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.loadingTxt = loadingTxt;
    this.svga = svga;
    this.webView = webView;
  }

  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
  }

  public static FrgWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgWebviewBinding)bind(component, view, R.layout.frg_webview);
  }

  @Deprecated
  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
  }
}
