package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.main.MineFragment;
import com.example.obs.player.utils.LanguageKt;

/**
 * Binding for R.layout.fragment_mine, the mine tab: a row for each of the member's screens. The rows
 * take their language texts, and send their clicks to the tab set as variable v.
 */
public class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineRows;

  @NonNull
  public final TextView tvBindBank;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvGameReport;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInviteCodes;

  @NonNull
  public final TextView tvOrderHistory;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvWithdraw;

  @Nullable
  protected MineFragment mV;

  private FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] bindings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineRows = (LinearLayout) bindings[1];
    this.tvBindBank = (TextView) bindings[8];
    this.tvConversion = (TextView) bindings[9];
    this.tvGameReport = (TextView) bindings[12];
    this.tvHelp = (TextView) bindings[4];
    this.tvInviteCodes = (TextView) bindings[5];
    this.tvOrderHistory = (TextView) bindings[11];
    this.tvRanking = (TextView) bindings[2];
    this.tvRecharge = (TextView) bindings[6];
    this.tvRecord = (TextView) bindings[10];
    this.tvSettings = (TextView) bindings[3];
    this.tvWithdraw = (TextView) bindings[7];
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llMineRows, 1);
    sViewsWithIds.put(R.id.tvRanking, 2);
    sViewsWithIds.put(R.id.tvSettings, 3);
    sViewsWithIds.put(R.id.tvHelp, 4);
    sViewsWithIds.put(R.id.tvInviteCodes, 5);
    sViewsWithIds.put(R.id.tvRecharge, 6);
    sViewsWithIds.put(R.id.tvWithdraw, 7);
    sViewsWithIds.put(R.id.tvBindBank, 8);
    sViewsWithIds.put(R.id.tvConversion, 9);
    sViewsWithIds.put(R.id.tvRecord, 10);
    sViewsWithIds.put(R.id.tvOrderHistory, 11);
    sViewsWithIds.put(R.id.tvGameReport, 12);
  }
  // bit 0x1: v, bit 0x2: full rebind pending
  private long mDirtyFlags;

  public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, 0, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    this.mDirtyFlags = -1L;
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // BR.v is 45.
    if (variableId == 45) {
      setV((MineFragment) variable);
      return true;
    }
    return false;
  }

  public void setV(@Nullable MineFragment V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public MineFragment getV() {
    return mV;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineFragment v = mV;
    if ((dirtyFlags & 0x2L) != 0) {
      LanguageKt.languageString(tvRanking, "main.tab.ranking");
      LanguageKt.languageString(tvSettings, "mine.settings");
      LanguageKt.languageString(tvHelp, "mine.help");
      LanguageKt.languageString(tvInviteCodes, "mine.invite.codes");
      LanguageKt.languageString(tvRecharge, "recharge.title");
      LanguageKt.languageString(tvWithdraw, "withdraw.title");
      LanguageKt.languageString(tvBindBank, "bank.bind.title");
      LanguageKt.languageString(tvConversion, "conversion.title");
      LanguageKt.languageString(tvRecord, "record.title");
      LanguageKt.languageString(tvOrderHistory, "order.history.title");
      LanguageKt.languageString(tvGameReport, "record.game.title");
    }
    if ((dirtyFlags & 0x3L) != 0) {
      tvRanking.setOnClickListener(v);
      tvSettings.setOnClickListener(v);
      tvHelp.setOnClickListener(v);
      tvInviteCodes.setOnClickListener(v);
      tvRecharge.setOnClickListener(v);
      tvWithdraw.setOnClickListener(v);
      tvBindBank.setOnClickListener(v);
      tvConversion.setOnClickListener(v);
      tvRecord.setOnClickListener(v);
      tvOrderHistory.setOnClickListener(v);
      tvGameReport.setOnClickListener(v);
    }
  }
}
