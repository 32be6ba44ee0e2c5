package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for the gift count list binding: the box (popView), the row container (linearLayout5) and
 * one Layer per row that groups the row's views for clicks and highlight.
 *
 * Gift count list binding. It has no variables and no expressions.
 */
public class DialogGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer10;

  @NonNull
  public final Layer layer1314;

  @NonNull
  public final Layer layer188;

  @NonNull
  public final Layer layer30;

  @NonNull
  public final Layer layer520;

  @NonNull
  public final Layer layer66;

  @NonNull
  public final Layer layerInput;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final FrameLayout popView;

  private DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer layer1, Layer layer10, Layer layer1314, Layer layer188, Layer layer30, Layer layer520,
      Layer layer66, Layer layerInput, ConstraintLayout linearLayout5, FrameLayout popView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer1 = layer1;
    this.layer10 = layer10;
    this.layer1314 = layer1314;
    this.layer188 = layer188;
    this.layer30 = layer30;
    this.layer520 = layer520;
    this.layer66 = layer66;
    this.layerInput = layerInput;
    this.linearLayout5 = linearLayout5;
    this.popView = popView;
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
  }

  public static DialogGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftCountBinding)bind(component, view, R.layout.dialog_gift_count);
  }

  @Deprecated
  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
  }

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

  public DialogGiftCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogGiftCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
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
    ((View) bindings[0]).setTag(null);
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
