package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for a game platform in the conversion list: its name and the member's money there.
 *
 * Binding for a game platform in the conversion list: its name and the member's money there. It has no variables; the code that shows it fills the views.
 */
public class ItemExchangeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView tvScore;

  private ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView platformName,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformName = platformName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeGameBinding bind(@NonNull View view) {
    return (ItemExchangeGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchange_game);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.platformName, 1);
    sViewsWithIds.put(R.id.tvScore, 2);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public ItemExchangeGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemExchangeGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
