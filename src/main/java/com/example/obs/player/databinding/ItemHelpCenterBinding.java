/*
 * Declares the view holder for the item_help_center layout, with two bindable variables: mM, a
 * HelpCenterData entry, and mV, a HelpActivity. A subclass supplies the three view references and
 * implements setM and setV, while getM and getV simply return the stored fields. Static inflate
 * and bind overloads resolve to inflateInternal or bind with R.layout.item_help_center. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.HelpCenterData;
import com.example.obs.player.ui.activity.mine.HelpActivity;

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View tvContent;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected HelpCenterData mM;

  @Bindable
  protected HelpActivity mV;

  /**
   * Views are stored by position, so the subclass must pass them in this order.
   */
  protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, View tvContent, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  public abstract void setM(@Nullable HelpCenterData M);

  @Nullable
  public HelpCenterData getM() {
    return mM;
  }

  /**
   * Implementations decide whether setting the activity triggers a rebind.
   */
  public abstract void setV(@Nullable HelpActivity V);

  @Nullable
  public HelpActivity getV() {
    return mV;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, root, attachToRoot, component);
  }

  public static ItemHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpCenterBinding)bind(component, view, R.layout.item_help_center);
  }

  @Deprecated
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, null, false, component);
  }
}
