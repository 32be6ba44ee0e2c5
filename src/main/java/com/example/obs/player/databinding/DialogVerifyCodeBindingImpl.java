package com.example.obs.player.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.ui.dialog.VerifyCodeDialog;

/**
 * The picture code dialog: the code field writes m, refresh and confirm go to v; the texts are the
 * language's.
 */
public class DialogVerifyCodeBindingImpl extends DialogVerifyCodeBinding {

  public DialogVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.dialogCodeInputTitle), root.findViewById(R.id.etImageCode),
        root.findViewById(R.id.ivImageCode), root.findViewById(R.id.llDialog), root.findViewById(R.id.llInput),
        root.findViewById(R.id.tvConfirm), root.findViewById(R.id.tvRefresh));
    ProjectDataBindingComponent.setLanguageText(dialogCodeInputTitle, "common.picture.verification", null);
    ProjectDataBindingComponent.setLanguageText(tvRefresh, "common.refresh", null);
    ProjectDataBindingComponent.setLanguageText(tvConfirm, "common.confirm", null);
    etImageCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (mM != null) mM.set(s.toString());
      }
    });
    tvRefresh.setOnClickListener(v -> {
      if (mV != null) mV.refresh();
    });
    tvConfirm.setOnClickListener(v -> {
      if (mV != null) mV.confirm();
    });
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 21 and 45 are the generated binding ids of variables "m" and "v"
    if (variableId == 21) setM((ObservableField<String>) variable);
    else if (variableId == 45) setV((VerifyCodeDialog) variable);
    else return false;
    return true;
  }

  @Override
  public void setM(@Nullable ObservableField<String> m) {
    mM = m;
  }

  @Override
  public void setV(@Nullable VerifyCodeDialog v) {
    mV = v;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
