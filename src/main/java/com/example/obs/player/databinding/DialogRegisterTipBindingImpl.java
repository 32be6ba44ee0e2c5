package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/** The guest's register tip: no variables; the texts are the language's. */
public class DialogRegisterTipBindingImpl extends DialogRegisterTipBinding {

  public DialogRegisterTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.ivClose), root.findViewById(R.id.btnRegister));
    ProjectDataBindingComponent.setLanguageText(root.findViewById(R.id.tvRegisterTip), "register.tip.guest", null);
    ProjectDataBindingComponent.setLanguageText(btnRegister, "common.register", null);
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
