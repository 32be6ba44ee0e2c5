package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Base for the sheet of the member's bank cards: the header that closes it (top) and the list.
 */
public abstract class DialogUserBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout top;

  protected DialogUserBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      FrameLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.top = top;
  }

  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, root, attachToRoot, component);
  }

  public static DialogUserBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserBankSelectBinding)bind(component, view, R.layout.dialog_user_bank_select);
  }

  @Deprecated
  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, null, false, component);
  }
}
