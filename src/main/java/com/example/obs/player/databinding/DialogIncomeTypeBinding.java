package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the income type filter sheet: one option per type (btDy ... btQt, add01 ... add11),
 * reset and confirm (yes).
 */
public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView add01;

  @NonNull
  public final TextView add02;

  @NonNull
  public final TextView add03;

  @NonNull
  public final TextView add04;

  @NonNull
  public final TextView add05;

  @NonNull
  public final TextView add06;

  @NonNull
  public final TextView add07;

  @NonNull
  public final TextView add08;

  @NonNull
  public final TextView add09;

  @NonNull
  public final TextView add10;

  @NonNull
  public final TextView add11;

  @NonNull
  public final TextView btCz;

  @NonNull
  public final TextView btDy;

  @NonNull
  public final TextView btLw;

  @NonNull
  public final TextView btQt;

  @NonNull
  public final TextView btTx;

  @NonNull
  public final TextView btYj;

  @NonNull
  public final TextView btZd;

  @NonNull
  public final TextView btZj;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView yes;

  protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add01,
      TextView add02,
      TextView add03,
      TextView add04,
      TextView add05,
      TextView add06,
      TextView add07,
      TextView add08,
      TextView add09,
      TextView add10,
      TextView add11,
      TextView btCz,
      TextView btDy,
      TextView btLw,
      TextView btQt,
      TextView btTx,
      TextView btYj,
      TextView btZd,
      TextView btZj,
      TextView reset,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add01 = add01;
    this.add02 = add02;
    this.add03 = add03;
    this.add04 = add04;
    this.add05 = add05;
    this.add06 = add06;
    this.add07 = add07;
    this.add08 = add08;
    this.add09 = add09;
    this.add10 = add10;
    this.add11 = add11;
    this.btCz = btCz;
    this.btDy = btDy;
    this.btLw = btLw;
    this.btQt = btQt;
    this.btTx = btTx;
    this.btYj = btYj;
    this.btZd = btZd;
    this.btZj = btZj;
    this.reset = reset;
    this.yes = yes;
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
  }

  public static DialogIncomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIncomeTypeBinding)bind(component, view, R.layout.dialog_income_type);
  }

  @Deprecated
  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
  }
}
