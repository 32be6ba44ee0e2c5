package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_conversion: the wallet's balance, the automatic transfer switch,
 * recycle all and the game platforms. It declares no variables; the screen sets the texts.
 */
public class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat isAutoSwitch;

  @NonNull
  public final RecyclerView rvPlatforms;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecycleAll;

  private ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat isAutoSwitch, RecyclerView rvPlatforms, TextView tvBalance, TextView tvRecycleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isAutoSwitch = isAutoSwitch;
    this.rvPlatforms = rvPlatforms;
    this.tvBalance = tvBalance;
    this.tvRecycleAll = tvRecycleAll;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBalance, 1);
    sViewsWithIds.put(R.id.isAutoSwitch, 2);
    sViewsWithIds.put(R.id.tvRecycleAll, 3);
    sViewsWithIds.put(R.id.rvPlatforms, 4);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public ActivityConversionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityConversionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
      , (SwitchCompat) bindings[2]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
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
      return mDirtyFlags != 0;
    }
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
