/*
 * Declares the typed binding for the hot region screen. It exposes eight views (a list, a search
 * view, a state layout, a title bar and four smaller views) as public final fields assigned once
 * by the constructor. A bindable activity reference is read through getAct and written through the
 * abstract setAct that a subclass implements. The static inflate and bind methods resolve the
 * activity_hot_region layout, using the default binding component unless one is supplied, and
 * return the matching binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.live.HotRegionActivity;
import com.example.obs.player.ui.widget.SearchView;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityHotRegionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivMineCountry;

  @NonNull
  public final RelativeLayout layoutMineCountry;

  @NonNull
  public final RecyclerView rvHotCountryList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final AppCompatTextView tvHotCountryLabel;

  @NonNull
  public final AppCompatTextView tvMineCountryLabel;

  /**
   * Marked bindable so that a subclass's setAct can raise a change notification for this property.
   */
  @Bindable
  protected HotRegionActivity mAct;

  /**
   * Subclasses pass each view already cast to its type. _localFieldCount states how many
   * observable fields the subclass tracks.
   */
  protected ActivityHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivMineCountry, RelativeLayout layoutMineCountry,
      RecyclerView rvHotCountryList, SearchView searchView, StateLayout state, TitleBarView title,
      AppCompatTextView tvHotCountryLabel, AppCompatTextView tvMineCountryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineCountry = ivMineCountry;
    this.layoutMineCountry = layoutMineCountry;
    this.rvHotCountryList = rvHotCountryList;
    this.searchView = searchView;
    this.state = state;
    this.title = title;
    this.tvHotCountryLabel = tvHotCountryLabel;
    this.tvMineCountryLabel = tvMineCountryLabel;
  }

  /**
   * The subclass decides whether setting the activity also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setAct(@Nullable HotRegionActivity Act);

  @Nullable
  public HotRegionActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, using the default component set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hot_region into root when attachToRoot is true. Otherwise root only
    // supplies layout parameters, and the returned binding's root is left detached.
    return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityHotRegionBinding>inflateInternal(inflater, R.layout.activity_hot_region, null, false, component);
  }

  public static ActivityHotRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hot_region layout. The cast assumes the
    // binding returned for that layout is this type.
    return (ActivityHotRegionBinding)bind(component, view, R.layout.activity_hot_region);
  }
}
