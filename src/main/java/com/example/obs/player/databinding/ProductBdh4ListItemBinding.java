package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the 4-digit number row of the Vietnamese lottery: one box per digit and the odds. It has no variables.
 */
public abstract class ProductBdh4ListItemBinding extends ViewDataBinding {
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

  protected ProductBdh4ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}
