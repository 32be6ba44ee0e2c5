package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for a two-dice pair bet cell: the two dice images, the odds and the cell (lllImgroup). It has no variables.
 *
 * Binds layout lmp_group_item2. The layout has no bound expressions, so this class only maps views.
 */
public class LmpGroupItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImage2;

  private LmpGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lllImgroup, TextView odds, ImageView productImage, ImageView productImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productImage = productImage;
    this.productImage2 = productImage2;
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, root, attachToRoot, component);
  }

  public static LmpGroupItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LmpGroupItem2Binding)bind(component, view, R.layout.lmp_group_item2);
  }

  @Deprecated
  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, null, false, component);
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lll_imgroup, 1);
    sViewsWithIds.put(R.id.odds, 2);
    sViewsWithIds.put(R.id.product_image, 3);
    sViewsWithIds.put(R.id.product_image2, 4);
  }

  private long mDirtyFlags = -1L;

  public LmpGroupItem2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LmpGroupItem2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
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
