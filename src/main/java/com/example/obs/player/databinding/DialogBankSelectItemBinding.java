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
 * Base for a bank in the bank picker: its logo, name and the mark of the selected one.
 */
public abstract class DialogBankSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView selectIco;

  protected DialogBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImg,
      TextView bankName,
      ImageView selectIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.selectIco = selectIco;
  }

  @NonNull
  public static DialogBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBankSelectItemBinding>inflateInternal(inflater, R.layout.dialog_bank_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBankSelectItemBinding bind(@NonNull View view) {
    return (DialogBankSelectItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bank_select_item);
  }
}
