package com.example.obs.player.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.activity_app_lock, the lock screen: the password field, the error tip
 * and the unlock button. It declares no variables.
 */
public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUnlock;

  @NonNull
  public final EditText llPwd;

  @NonNull
  public final TextView tvTipError;

  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btUnlock, EditText llPwd, TextView tvTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
    this.llPwd = llPwd;
    this.tvTipError = tvTipError;
  }
}
