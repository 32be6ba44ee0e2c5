package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.UserInfoBean;
import com.example.obs.player.utils.LanguageKt;

/**
 * Binding for the room's member menu: its buttons; variable {@code userInfo}, the member.
 *
 * Member menu binding: the texts from the language file; from {@code userInfo}, the ten-minute mute
 * reads as unmute for a muted member, and set-admin as its removal for a room manager.
 */
public class DialogOperationMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReport;
  @NonNull
  public final TextView btnBannedTen;
  @NonNull
  public final TextView btnBannedForever;
  @NonNull
  public final TextView btnSetAdmin;
  @NonNull
  public final TextView btnContact;
  @NonNull
  public final TextView btnClose;

  @Nullable
  protected UserInfoBean mUserInfo;

  private DialogOperationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReport,
      TextView btnBannedTen, TextView btnBannedForever, TextView btnSetAdmin, TextView btnContact, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnBannedTen = btnBannedTen;
    this.btnBannedForever = btnBannedForever;
    this.btnSetAdmin = btnSetAdmin;
    this.btnContact = btnContact;
    this.btnClose = btnClose;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_report, 1);
    sViewsWithIds.put(R.id.btn_banned_ten, 2);
    sViewsWithIds.put(R.id.btn_banned_forever, 3);
    sViewsWithIds.put(R.id.btn_set_admin, 4);
    sViewsWithIds.put(R.id.btn_contact, 5);
    sViewsWithIds.put(R.id.btn_close, 6);
  }
  // bit 0x1: userInfo, bit 0x2: full rebind pending
  private long mDirtyFlags;

  public DialogOperationMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogOperationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    this.mDirtyFlags = -1L;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No BR id names "userInfo"; it is set through setUserInfo.
    return false;
  }

  public void setUserInfo(@Nullable UserInfoBean userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
    if ((dirtyFlags & 0x3L) != 0) {
      boolean mute = mUserInfo != null && mUserInfo.isMute();
      boolean manager = mUserInfo != null && mUserInfo.isRoomManager();
      btnReport.setText(LanguageKt.languageString("live.menu.report"));
      btnBannedTen.setText(LanguageKt.languageString(mute ? "live.menu.unmute" : "live.menu.mute.ten"));
      btnBannedForever.setText(LanguageKt.languageString("live.menu.ban.forever"));
      btnSetAdmin.setText(LanguageKt.languageString(manager ? "live.menu.admin.remove" : "live.menu.admin.set"));
      btnContact.setText(LanguageKt.languageString("live.menu.contact"));
      btnClose.setText(LanguageKt.languageString("common.cancel"));
    }
  }
}
