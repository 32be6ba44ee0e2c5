package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Binding for the income type filter sheet: one option per type (btDy ... btQt, add01 ... add11),
 * reset and confirm (yes).
 *
 * Income type filter sheet. It has no variables; its labels are fixed language keys, the same keys
 * ExchangedRecordModel shows for the type codes each option stands for.
 */
public class DialogIncomeTypeBinding extends ViewDataBinding {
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

  private DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  // views

  public DialogIncomeTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogIncomeTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        );
    this.mDirtyFlags = -1L;
    ((View) bindings[0]).setTag(null);
    this.btDy.setTag(null);
    this.btLw.setTag(null);
    this.btYj.setTag(null);
    this.btTx.setTag(null);
    this.btCz.setTag(null);
    this.btZd.setTag(null);
    this.btZj.setTag(null);
    this.btQt.setTag(null);
    this.add01.setTag(null);
    this.add02.setTag(null);
    this.add03.setTag(null);
    this.add04.setTag(null);
    this.add05.setTag(null);
    this.add06.setTag(null);
    this.add07.setTag(null);
    this.add08.setTag(null);
    this.add09.setTag(null);
    this.add10.setTag(null);
    this.add11.setTag(null);
    this.reset.setTag(null);
    this.yes.setTag(null);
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
    // The labels are fixed language keys, so they are set on a full rebind only.
    if ((dirtyFlags & 0x1L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.btDy, "record.deal.enum.subscription", null);
      ProjectDataBindingComponent.setLanguageText(this.btLw, "record.deal.enum.gift", null);
      ProjectDataBindingComponent.setLanguageText(this.btYj, "record.deal.enum.commission", null);
      ProjectDataBindingComponent.setLanguageText(this.btTx, "record.deal.enum.withdraw", null);
      ProjectDataBindingComponent.setLanguageText(this.btCz, "record.deal.enum.recharge", null);
      ProjectDataBindingComponent.setLanguageText(this.btZd, "record.deal.enum.bet", null);
      ProjectDataBindingComponent.setLanguageText(this.btZj, "record.deal.enum.winning", null);
      ProjectDataBindingComponent.setLanguageText(this.btQt, "record.deal.enum.other", null);
      ProjectDataBindingComponent.setLanguageText(this.add01, "record.deal.enum.discount", null);
      ProjectDataBindingComponent.setLanguageText(this.add02, "record.deal.enum.drawCancel", null);
      ProjectDataBindingComponent.setLanguageText(this.add03, "record.deal.enum.transferOut", null);
      ProjectDataBindingComponent.setLanguageText(this.add04, "record.deal.enum.transferIn", null);
      ProjectDataBindingComponent.setLanguageText(this.add05, "record.deal.enum.activity", null);
      ProjectDataBindingComponent.setLanguageText(this.add06, "record.deal.enum.rebate", null);
      ProjectDataBindingComponent.setLanguageText(this.add07, "record.deal.enum.payStar", null);
      ProjectDataBindingComponent.setLanguageText(this.add08, "record.deal.enum.redBag", null);
      ProjectDataBindingComponent.setLanguageText(this.add09, "record.deal.enum.share", null);
      ProjectDataBindingComponent.setLanguageText(this.add10, "common.toy", null);
      ProjectDataBindingComponent.setLanguageText(this.add11, "common.lucky.spin", null);
      ProjectDataBindingComponent.setLanguageText(this.reset, "common.reset", null);
      ProjectDataBindingComponent.setLanguageText(this.yes, "common.confirm", null);
    }
  }
}
