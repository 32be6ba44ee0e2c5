package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Base for the bank picker sheet: its close button (clone) and the list that loads more banks on scroll.
 */
public abstract class DialogBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recycler;

  protected DialogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone,
      SmartRefreshLayout ptrLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.ptrLayout = ptrLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBankSelectBinding bind(@NonNull View view) {
    return (DialogBankSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bank_select);
  }
}
