package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.model.UserInfoBean;

/** Base for the room's member menu: its buttons; variable {@code userInfo}, the member. */
public abstract class DialogOperationMenuBinding extends ViewDataBinding {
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

  protected DialogOperationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnReport,
      TextView btnBannedTen, TextView btnBannedForever, TextView btnSetAdmin, TextView btnContact, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.btnBannedTen = btnBannedTen;
    this.btnBannedForever = btnBannedForever;
    this.btnSetAdmin = btnSetAdmin;
    this.btnContact = btnContact;
    this.btnClose = btnClose;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }
}
