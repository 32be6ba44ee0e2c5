package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for a preset recharge amount row: the row (item) and its amount text.
 *
 * Preset recharge amount row. It has no variables; RechargeAdapter03 fills it.
 */
public class ItemRecharge03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView textView02;

  private ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item,
      TextView textView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.textView02 = textView02;
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, root, attachToRoot, component);
  }

  public static ItemRecharge03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge03Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharge03Binding)bind(component, view, R.layout.item_recharge_03);
  }

  @Deprecated
  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, null, false, component);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView02, 1);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public ItemRecharge03Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRecharge03Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The layout has no binding expressions; the code that shows it fills the views.
  }
}
