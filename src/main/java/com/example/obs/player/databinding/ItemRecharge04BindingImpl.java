package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

/**
 * Merchant bank card row. It has no variables; RechargeAdapter04 fills it.
 */
public class ItemRecharge04BindingImpl extends ItemRecharge04Binding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView01, 1);
    sViewsWithIds.put(R.id.textView05, 2);
    sViewsWithIds.put(R.id.textView02, 3);
    sViewsWithIds.put(R.id.textView06, 4);
    sViewsWithIds.put(R.id.textView03, 5);
    sViewsWithIds.put(R.id.textView07, 6);
    sViewsWithIds.put(R.id.layoutCardBranch, 7);
    sViewsWithIds.put(R.id.textView04, 8);
    sViewsWithIds.put(R.id.layoutIfsc, 9);
    sViewsWithIds.put(R.id.tvIfsc, 10);
    sViewsWithIds.put(R.id.tvIfscCopy, 11);
    sViewsWithIds.put(R.id.layoutPix, 12);
    sViewsWithIds.put(R.id.tvPixName, 13);
    sViewsWithIds.put(R.id.tvPixCopy, 14);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;

  public ItemRecharge04BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemRecharge04BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[14]
        , (TextView) bindings[13]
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
