package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_main, the tab screen. It exposes the content frame, the
 * tab bar and its tabs, and declares no variables.
 *
 * Binding for the tab screen. The layout has no variables and no expressions, so this class
 * only maps the views; MainActivity fills and switches the tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final TextView tabActivities;

  @NonNull
  public final TextView tabGame;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabLive;

  @NonNull
  public final TextView tabMine;

  private ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, LinearLayout llTabs, TextView tabActivities, TextView tabHome, TextView tabLive, TextView tabMine, TextView tabGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTabs = llTabs;
    this.tabActivities = tabActivities;
    this.tabHome = tabHome;
    this.tabLive = tabLive;
    this.tabMine = tabMine;
    this.tabGame = tabGame;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, found by its layout tag. The other views are found by id, in
    // layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContent, 1);
    sViewsWithIds.put(R.id.llTabs, 2);
    sViewsWithIds.put(R.id.tabHome, 3);
    sViewsWithIds.put(R.id.tabActivities, 4);
    sViewsWithIds.put(R.id.tabMine, 5);
    sViewsWithIds.put(R.id.tabLive, 6);
    sViewsWithIds.put(R.id.tabGame, 7);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  // views

  public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      );
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
