package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for one bank card of the member: the box (bg), logo, bank name, card number and the
 * unavailable mark (wx).
 */
public abstract class UserBankSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView wx;

  protected UserBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImg,
      TextView bankName,
      TextView bankNum,
      LinearLayout bg,
      TextView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bg = bg;
    this.wx = wx;
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, root, attachToRoot, component);
  }

  public static UserBankSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBankSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserBankSelectItemBinding)bind(component, view, R.layout.user_bank_select_item);
  }

  @Deprecated
  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, null, false, component);
  }
}
