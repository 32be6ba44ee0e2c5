package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for R.layout.item_invitecode, an invite code row: the code, the poster button
 * (textView100), the period tabs and the six counts. It declares no variables.
 */
public abstract class ItemInvitecodeBinding extends ViewDataBinding {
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

  protected ItemInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
}
