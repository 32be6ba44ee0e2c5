package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base binding for R.layout.dialog_register_tip: the close button and the register button. */
public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnRegister;

  protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btnRegister = btnRegister;
  }
}
