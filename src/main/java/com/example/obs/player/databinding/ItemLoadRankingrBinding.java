/*
 * Defines the typed binding for the layout item_load_rankingr. It exposes four ImageViews and
 * three TextViews as final fields and declares no bindable variables, so there is nothing to set
 * after binding. The inflate overloads delegate to ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads look the binding up by the same id. The two-argument and
 * three-argument forms fill in the default DataBindingComponent.
 */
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
 * A concrete subclass supplies the views through the protected constructor; callers reach them
 * through the public fields.
 */
public abstract class ItemLoadRankingrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img02Bg;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  /**
   * The view fields are assigned once here and never change; _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemLoadRankingrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img01, ImageView img02, ImageView img02Bg, ImageView img04, TextView textView01,
      TextView textView02, TextView textView03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img02Bg = img02Bg;
    this.img04 = img04;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
  }

  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent and returns the binding for
    // its root.
    return ViewDataBinding.<ItemLoadRankingrBinding>inflateInternal(inflater, R.layout.item_load_rankingr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with no parent and no attachment.
    return ViewDataBinding.<ItemLoadRankingrBinding>inflateInternal(inflater, R.layout.item_load_rankingr, null, false, component);
  }

  public static ItemLoadRankingrBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadRankingrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches by layout id and returns a general ViewDataBinding, hence the cast.
    return (ItemLoadRankingrBinding)bind(component, view, R.layout.item_load_rankingr);
  }
}
