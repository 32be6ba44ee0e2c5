/*
 * Declares the views and two bindable variables of the dialog_verify_code layout, leaving the
 * setters and binding logic to a concrete subclass. Static inflate and bind helpers create or
 * attach that subclass through ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.VerifyCodeDialog;

public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCodeInputTitle;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRefresh;

  /**
   * mM holds variable m, an observable string, and mV holds variable v, the dialog; the subclass's
   * bindings read them, and the getters return them as last set, possibly null.
   */
  @Bindable
  protected ObservableField<String> mM;

  @Bindable
  protected VerifyCodeDialog mV;

  protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCodeInputTitle, EditText etImageCode, ImageView ivImageCode,
      LinearLayout llDialog, LinearLayout llInput, TextView tvConfirm, TextView tvRefresh) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCodeInputTitle = dialogCodeInputTitle;
    this.etImageCode = etImageCode;
    this.ivImageCode = ivImageCode;
    this.llDialog = llDialog;
    this.llInput = llInput;
    this.tvConfirm = tvConfirm;
    this.tvRefresh = tvRefresh;
  }

  public abstract void setM(@Nullable ObservableField<String> m);

  @Nullable
  public ObservableField<String> getM() {
    return mM;
  }

  public abstract void setV(@Nullable VerifyCodeDialog v);

  @Nullable
  public VerifyCodeDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads fetch the default component from DataBindingUtil and pass it
    // on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_verify_code and returns the binding made for it;
    // with attachToRoot false, the root only supplies layout parameters.
    return (DialogVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogVerifyCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
  }

  public static DialogVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (DialogVerifyCodeBinding)bind(component, view, R.layout.dialog_verify_code);
  }
}
