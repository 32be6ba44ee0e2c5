package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the bank picker sheet: its close button (clone) and the list that loads more banks on scroll.
 *
 * Binding for the bank picker sheet: its close button (clone) and the list that loads more banks on scroll. It has no variables; the code that shows it fills the views.
 */
public class DialogBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recycler;

  private DialogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone,
      SmartRefreshLayout ptrLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.ptrLayout = ptrLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBankSelectBinding bind(@NonNull View view) {
    return (DialogBankSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bank_select);
  }

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clone, 1);
    sViewsWithIds.put(R.id.ptrLayout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public DialogBankSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogBankSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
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
