package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

/**
 * Gift count list binding. It has no variables and no expressions.
 */
public class DialogGiftCountBindingImpl extends DialogGiftCountBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, found by its layout tag. The other views are found by id,
    // in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popView, 1);
    sViewsWithIds.put(R.id.linearLayout5, 2);
    sViewsWithIds.put(R.id.layer1, 3);
    sViewsWithIds.put(R.id.layer10, 4);
    sViewsWithIds.put(R.id.layer30, 5);
    sViewsWithIds.put(R.id.layer66, 6);
    sViewsWithIds.put(R.id.layer188, 7);
    sViewsWithIds.put(R.id.layer520, 8);
    sViewsWithIds.put(R.id.layer1314, 9);
    sViewsWithIds.put(R.id.layerInput, 10);
  }
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogGiftCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogGiftCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Layer) bindings[3]
        , (Layer) bindings[4]
        , (Layer) bindings[9]
        , (Layer) bindings[7]
        , (Layer) bindings[5]
        , (Layer) bindings[8]
        , (Layer) bindings[6]
        , (Layer) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // The layout declares no variables.
    return false;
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
    // The layout has no binding expressions; its views are filled by the code that shows it.
  }
}
