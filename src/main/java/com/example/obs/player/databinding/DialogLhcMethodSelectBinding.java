package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for the Mark Six pick-type sheet binding: nine radio options, llScroll01 to llScroll09. It
 * has no variables.
 *
 * Binds the Mark Six pick-type sheet. The layout has no bound expressions, so this class only maps
 * views.
 */
public class DialogLhcMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final RadioButton llScroll04;

  @NonNull
  public final RadioButton llScroll05;

  @NonNull
  public final RadioButton llScroll06;

  @NonNull
  public final RadioButton llScroll07;

  @NonNull
  public final RadioButton llScroll08;

  @NonNull
  public final RadioButton llScroll09;

  private DialogLhcMethodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton llScroll01, RadioButton llScroll02,
      RadioButton llScroll03, RadioButton llScroll04, RadioButton llScroll05,
      RadioButton llScroll06, RadioButton llScroll07, RadioButton llScroll08,
      RadioButton llScroll09) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScroll06 = llScroll06;
    this.llScroll07 = llScroll07;
    this.llScroll08 = llScroll08;
    this.llScroll09 = llScroll09;
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
  }

  public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLhcMethodSelectBinding)bind(component, view, R.layout.dialog_lhc_method_select);
  }

  @Deprecated
  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_scroll_01, 1);
    sViewsWithIds.put(R.id.ll_scroll_02, 2);
    sViewsWithIds.put(R.id.ll_scroll_03, 3);
    sViewsWithIds.put(R.id.ll_scroll_04, 4);
    sViewsWithIds.put(R.id.ll_scroll_05, 5);
    sViewsWithIds.put(R.id.ll_scroll_06, 6);
    sViewsWithIds.put(R.id.ll_scroll_07, 7);
    sViewsWithIds.put(R.id.ll_scroll_08, 8);
    sViewsWithIds.put(R.id.ll_scroll_09, 9);
  }

  private long mDirtyFlags = -1L;

  public DialogLhcMethodSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogLhcMethodSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
    );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
