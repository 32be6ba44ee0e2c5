package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Binding for R.layout.activity_live_region_list: the title and the list's frame. No variables.
 *
 * Region live list binding: no variables and no expressions.
 */
public class ActivityLiveRegionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRegionLiveList;

  @NonNull
  public final TitleBarView title;

  private ActivityLiveRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRegionLiveList, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRegionLiveList = flRegionLiveList;
    this.title = title;
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.fl_region_live_list, 2);
  }

  public ActivityLiveRegionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLiveRegionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (FrameLayout) bindings[2], (TitleBarView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
