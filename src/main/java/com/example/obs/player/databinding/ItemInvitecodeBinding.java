package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Binding for R.layout.item_invitecode, an invite code row: the code, the poster button
 * (textView100), the period tabs and the six counts. It declares no variables.
 *
 * Binds an invite code row. The poster button's text and the six count labels (slots 1 to 7) are
 * language keys, looked up again on every full rebind.
 */
public class ItemInvitecodeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvInvitecode;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRentention;

  @NonNull
  public final TextView tvRententionRate;

  @NonNull
  public final TextView tvSigh;

  private ItemInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView textView100, TextView tvDownload, TextView tvInstall,
      TextView tvInvitecode, TextView tvRecharge, TextView tvRentention, TextView tvRententionRate,
      TextView tvSigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.textView100 = textView100;
    this.tvDownload = tvDownload;
    this.tvInstall = tvInstall;
    this.tvInvitecode = tvInvitecode;
    this.tvRecharge = tvRecharge;
    this.tvRentention = tvRentention;
    this.tvRententionRate = tvRententionRate;
    this.tvSigh = tvSigh;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator, 8);
    sViewsWithIds.put(R.id.tvDownload, 9);
    sViewsWithIds.put(R.id.tvInstall, 10);
    sViewsWithIds.put(R.id.tvSigh, 11);
    sViewsWithIds.put(R.id.tvRentention, 12);
    sViewsWithIds.put(R.id.tvRententionRate, 13);
    sViewsWithIds.put(R.id.tvRecharge, 14);
    sViewsWithIds.put(R.id.tvInvitecode, 15);
  }

  /** The language keys of slots 1 to 7. */
  private static final String[] LABELS = {"invite.poster", "invite.download", "invite.install",
      "invite.register", "invite.retention", "invite.retention.rate", "invite.recharge"};

  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  @NonNull
  private final TextView[] mLabels = new TextView[LABELS.length];

  public ItemInvitecodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ItemInvitecodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (MagicIndicator) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
    );
    ((View) bindings[0]).setTag(null);
    for (int i = 0; i < mLabels.length; i++) {
      mLabels[i] = (TextView) bindings[i + 1];
      mLabels[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      for (int i = 0; i < mLabels.length; i++) {
        ProjectDataBindingComponent.setLanguageText(mLabels[i], LABELS[i], null);
      }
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
