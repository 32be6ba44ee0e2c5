package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.CustomNativeWebView;
import com.example.obs.player.ui.widget.CustomWebView;

/**
 * Base for the H5 game screen binding: the X5 and the system web views, and two floating menus
 * (back, change, refresh) with their switch buttons. It has no variables.
 */
public abstract class ActivityH5Game1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final ImageView btnChange1;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnRefresh1;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ImageView btnSwitch2;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final CustomNativeWebView webViewNative;

  protected ActivityH5Game1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBack1, ImageView btnChange, ImageView btnChange1,
      ImageView btnRefresh, ImageView btnRefresh1, ImageView btnSwitch, ImageView btnSwitch2,
      LinearLayout llMenu, LinearLayout llMenu1, CustomWebView webView,
      CustomNativeWebView webViewNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBack1 = btnBack1;
    this.btnChange = btnChange;
    this.btnChange1 = btnChange1;
    this.btnRefresh = btnRefresh;
    this.btnRefresh1 = btnRefresh1;
    this.btnSwitch = btnSwitch;
    this.btnSwitch2 = btnSwitch2;
    this.llMenu = llMenu;
    this.llMenu1 = llMenu1;
    this.webView = webView;
    this.webViewNative = webViewNative;
  }

  @NonNull
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Game1Binding>inflateInternal(inflater, R.layout.activity_h5_game1, root, attachToRoot, component);
  }

  public static ActivityH5Game1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Game1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5Game1Binding)bind(component, view, R.layout.activity_h5_game1);
  }

  @Deprecated
  @NonNull
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Game1Binding>inflateInternal(inflater, R.layout.activity_h5_game1, null, false, component);
  }
}
