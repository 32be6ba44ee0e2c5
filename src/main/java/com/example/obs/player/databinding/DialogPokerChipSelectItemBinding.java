package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for a chip row of the chip picker: the chip (pokerNum, its picture as background), its tag (txt) and the row (main). It has no variables.
 */
public abstract class DialogPokerChipSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView pokerNum;

  @NonNull
  public final TextView txt;

  protected DialogPokerChipSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView pokerNum, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pokerNum = pokerNum;
    this.txt = txt;
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, root, attachToRoot, component);
  }

  public static DialogPokerChipSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerChipSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPokerChipSelectItemBinding)bind(component, view, R.layout.dialog_poker_chip_select_item);
  }

  @Deprecated
  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, null, false, component);
  }
}
