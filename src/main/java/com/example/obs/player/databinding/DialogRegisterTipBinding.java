package com.example.obs.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Binding for R.layout.dialog_register_tip: the close button and the register button.
 *
 * The guest's register tip: no variables; the texts are the language's.
 */
public class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnRegister;

  private DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView btnRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btnRegister = btnRegister;
  }

  public DialogRegisterTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, 0, root.findViewById(R.id.ivClose), root.findViewById(R.id.btnRegister));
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
