/*
 * Declares the view holder for the item_game_report layout. It keeps final references to sixteen
 * views, which a subclass supplies through the protected constructor in a fixed argument order,
 * and offers static factories to create one. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_game_report, and the bind overloads end in
 * ViewDataBinding.bind with the same id. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent(). Callers then read the view fields directly.
 */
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

public abstract class ItemGameReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout betLLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final View occupyView1;

  @NonNull
  public final View occupyView2;

  @NonNull
  public final LinearLayout orderLLayout;

  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final LinearLayout winningsLLayout;

  /**
   * Arguments are assigned to fields by position, so a subclass that swaps two views of the same
   * type would compile and wire the wrong widget; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout betLLayout, ImageView img, ImageView ivMore, View line, View occupyView1,
      View occupyView2, LinearLayout orderLLayout, TextView platformName, TextView text1,
      TextView text2, TextView text3, TextView textView01, TextView textView02, TextView textView03,
      TextView tvMore, LinearLayout winningsLLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betLLayout = betLLayout;
    this.img = img;
    this.ivMore = ivMore;
    this.line = line;
    this.occupyView1 = occupyView1;
    this.occupyView2 = occupyView2;
    this.orderLLayout = orderLLayout;
    this.platformName = platformName;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.tvMore = tvMore;
    this.winningsLLayout = winningsLLayout;
  }

  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload that passes a null root and false for attachToRoot, so
    // the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameReportBinding>inflateInternal(inflater, R.layout.item_game_report, root, attachToRoot, component);
  }

  public static ItemGameReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_game_report, since ViewDataBinding.bind chooses the
    // binding class from the layout id passed here.
    return (ItemGameReportBinding)bind(component, view, R.layout.item_game_report);
  }

  @Deprecated
  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameReportBinding>inflateInternal(inflater, R.layout.item_game_report, null, false, component);
  }
}
