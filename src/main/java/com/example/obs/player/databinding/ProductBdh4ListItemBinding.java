package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for the 4-digit number row of the Vietnamese lottery: one box per digit and the odds. It has no variables.
 *
 * Binds layout product_bdh4_list_item. The layout has no bound expressions, so this class only maps views.
 */
public class ProductBdh4ListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etNum2;

  @NonNull
  public final EditText etNum3;

  @NonNull
  public final EditText etNum4;

  @NonNull
  public final TextView tvOdds;

  private ProductBdh4ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1, EditText etNum2, EditText etNum3, EditText etNum4, TextView tvOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.tvOdds = tvOdds;
  }

  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, root, attachToRoot, component);
  }

  public static ProductBdh4ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdh4ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBdh4ListItemBinding)bind(component, view, R.layout.product_bdh4_list_item);
  }

  @Deprecated
  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, null, false, component);
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_num1, 1);
    sViewsWithIds.put(R.id.et_num2, 2);
    sViewsWithIds.put(R.id.et_num3, 3);
    sViewsWithIds.put(R.id.et_num4, 4);
    sViewsWithIds.put(R.id.tv_odds, 5);
  }

  private long mDirtyFlags = -1L;

  public ProductBdh4ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProductBdh4ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (EditText) bindings[1]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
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
