package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.SplashScreenDTO;

/**
 * Base binding for R.layout.activity_splash_advert, the splash advert. It exposes the advert image
 * and the skip label, and holds the variables m (the advert) and v (the click listener).
 */
public abstract class ActivitySplashAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSkip;

  /**
   * The advert shown. The layout only holds it; nothing in it reads from it.
   */
  @Bindable
  protected SplashScreenDTO mM;

  /**
   * Receives the clicks on ivImage and tvSkip.
   */
  @Bindable
  protected View.OnClickListener mV;

  protected ActivitySplashAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSkip = tvSkip;
  }

  public abstract void setM(@Nullable SplashScreenDTO m);

  @Nullable
  public SplashScreenDTO getM() {
    return mM;
  }

  public abstract void setV(@Nullable View.OnClickListener v);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, null, false, component);
  }

  public static ActivitySplashAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashAdvertBinding)bind(component, view, R.layout.activity_splash_advert);
  }
}
