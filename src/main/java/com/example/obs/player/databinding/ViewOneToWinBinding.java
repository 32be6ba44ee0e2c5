package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.view_one_to_win, the one-to-win bar: the betting time, its folded copy and
 * its progress mark. It declares no variables; the bar sets them as the round runs.
 */
public class ViewOneToWinBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeProgress;

  @NonNull
  public final TextView tvFoldTime;

  @NonNull
  public final TextView tvTime;

  private ViewOneToWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeProgress, TextView tvFoldTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeProgress = timeProgress;
    this.tvFoldTime = tvFoldTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewOneToWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewOneToWinBinding>inflateInternal(inflater, R.layout.view_one_to_win, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeProgress, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.tvFoldTime, 3);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public ViewOneToWinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ViewOneToWinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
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
