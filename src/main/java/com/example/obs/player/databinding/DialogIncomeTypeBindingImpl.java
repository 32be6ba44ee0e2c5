package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Income type filter sheet. It has no variables; its labels are fixed language keys, the same keys
 * ExchangedRecordModel shows for the type codes each option stands for.
 */
public class DialogIncomeTypeBindingImpl extends DialogIncomeTypeBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
