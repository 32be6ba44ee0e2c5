package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.verify.VerifyViewModel;

/**
 * Base binding for R.layout.dialog_verify, the security verification: its method, customer-service
 * and code steps; variable vm.
 */
public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactCustom;

  @NonNull
  public final Button btnCustomServiceBack;

  @NonNull
  public final Button btnEmailMethod;

  @NonNull
  public final Button btnOtherMethod;

  @NonNull
  public final Button btnPhoneMethod;

  @NonNull
  public final Button btnVerifyAction;

  @NonNull
  public final Group cgGetVerifyCode;

  @NonNull
  public final Group cgSelectVerifyMethod;

  @NonNull
  public final Group cgServiceNotAvailable;

  @NonNull
  public final ConstraintLayout clOptionCodeInput;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edtOpt;

  @NonNull
  public final ImageView ivSecurity;

  @NonNull
  public final View optLine;

  @NonNull
  public final TextView tvCustomServiceDesc;

  @NonNull
  public final TextView tvMethodNotAvailableTips;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvSecurityDesc;

  @NonNull
  public final TextView tvSendCodeContent;

  @NonNull
  public final TextView tvSendCodeTitle;

  @Bindable
  protected VerifyViewModel mVm;

  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactCustom, Button btnCustomServiceBack, Button btnEmailMethod, Button btnOtherMethod, Button btnPhoneMethod, Button btnVerifyAction, Group cgGetVerifyCode, Group cgSelectVerifyMethod, Group cgServiceNotAvailable, ConstraintLayout clOptionCodeInput, ImageView close, EditText edtOpt, ImageView ivSecurity, View optLine, TextView tvCustomServiceDesc, TextView tvMethodNotAvailableTips, TextView tvOpt, TextView tvSecurityDesc, TextView tvSendCodeContent, TextView tvSendCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCustom = btnContactCustom;
    this.btnCustomServiceBack = btnCustomServiceBack;
    this.btnEmailMethod = btnEmailMethod;
    this.btnOtherMethod = btnOtherMethod;
    this.btnPhoneMethod = btnPhoneMethod;
    this.btnVerifyAction = btnVerifyAction;
    this.cgGetVerifyCode = cgGetVerifyCode;
    this.cgSelectVerifyMethod = cgSelectVerifyMethod;
    this.cgServiceNotAvailable = cgServiceNotAvailable;
    this.clOptionCodeInput = clOptionCodeInput;
    this.close = close;
    this.edtOpt = edtOpt;
    this.ivSecurity = ivSecurity;
    this.optLine = optLine;
    this.tvCustomServiceDesc = tvCustomServiceDesc;
    this.tvMethodNotAvailableTips = tvMethodNotAvailableTips;
    this.tvOpt = tvOpt;
    this.tvSecurityDesc = tvSecurityDesc;
    this.tvSendCodeContent = tvSendCodeContent;
    this.tvSendCodeTitle = tvSendCodeTitle;
  }

  public abstract void setVm(@Nullable VerifyViewModel vm);

  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, null, false, DataBindingUtil.getDefaultComponent());
  }
}
