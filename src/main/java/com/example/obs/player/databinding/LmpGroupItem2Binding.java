package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for a two-dice pair bet cell: the two dice images, the odds and the cell (lllImgroup). It has no variables.
 */
public abstract class LmpGroupItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImage2;

  protected LmpGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lllImgroup, TextView odds, ImageView productImage, ImageView productImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productImage = productImage;
    this.productImage2 = productImage2;
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, root, attachToRoot, component);
  }

  public static LmpGroupItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LmpGroupItem2Binding)bind(component, view, R.layout.lmp_group_item2);
  }

  @Deprecated
  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, null, false, component);
  }
}
