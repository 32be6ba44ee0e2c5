package com.example.obs.player.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.RegisterModel;
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment;

/**
 * Binding for R.layout.fragment_phone_or_mail: the region, the account and the code fields, the
 * send and next buttons and the help link; variables v (the fragment) and m (its RegisterModel).
 *
 * The phone-or-e-mail step: the account and code fields write m.username and m.verifyCode, the next
 * button is enabled by m.btnIsEnable(), and the clickable views go to v's onClick.
 */
public class FragmentPhoneOrMailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout constraintOTP;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final ConstraintLayout constraintPhoneRegion;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvOTP;

  @NonNull
  public final TextView tvPhoneRegion;

  @Bindable
  protected PhoneOrMailFragment mV;

  @Bindable
  protected RegisterModel mM;

  private FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ConstraintLayout constraintOTP, ConstraintLayout constraintPhone,
      ConstraintLayout constraintPhoneRegion, EditText etAccount, EditText etOTP, ImageView ivDelete,
      TextView tvFaqs, TextView tvOTP, TextView tvPhoneRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintOTP = constraintOTP;
    this.constraintPhone = constraintPhone;
    this.constraintPhoneRegion = constraintPhoneRegion;
    this.etAccount = etAccount;
    this.etOTP = etOTP;
    this.ivDelete = ivDelete;
    this.tvFaqs = tvFaqs;
    this.tvOTP = tvOTP;
    this.tvPhoneRegion = tvPhoneRegion;
  }

  @Nullable
  public PhoneOrMailFragment getV() {
    return mV;
  }

  @Nullable
  public RegisterModel getM() {
    return mM;
  }

  // m, or a property of m, changed since the last bindings
  private boolean mDirty;

  public FragmentPhoneOrMailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, 1, root.findViewById(R.id.btnNext), root.findViewById(R.id.constraintOTP),
        root.findViewById(R.id.constraintPhone), root.findViewById(R.id.constraintPhoneRegion),
        root.findViewById(R.id.etAccount), root.findViewById(R.id.etOTP), root.findViewById(R.id.ivDelete),
        root.findViewById(R.id.tvFaqs), root.findViewById(R.id.tvOTP), root.findViewById(R.id.tvPhoneRegion));
    ProjectDataBindingComponent.setLanguageText(btnNext, "common.next", null);
    ProjectDataBindingComponent.setLanguageText(tvOTP, "smsCode.send", null);
    ProjectDataBindingComponent.setLanguageHint(etOTP, "smsCode.code.PH");
    etAccount.addTextChangedListener(new Field(true));
    etOTP.addTextChangedListener(new Field(false));
    setRootTag(root);
    invalidateAll();
  }

  /** Writes an edited field into m, which then announces the change. */
  private final class Field implements TextWatcher {
    private final boolean account;

    Field(boolean account) {
      this.account = account;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      RegisterModel m = mM;
      if (m == null) return;
      if (account) m.setUsername(s.toString());
      else m.setVerifyCode(s.toString());
      m.afterTextChanged(s);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 45 and 21 are the generated binding ids of variables "v" and "m"
    if (variableId == 45) setV((PhoneOrMailFragment) variable);
    else if (variableId == 21) setM((RegisterModel) variable);
    else return false;
    return true;
  }

  public void setV(@Nullable PhoneOrMailFragment v) {
    mV = v;
    for (View view : new View[] {constraintPhoneRegion, tvOTP, btnNext, ivDelete, tvFaqs}) {
      view.setOnClickListener(v);
    }
  }

  public void setM(@Nullable RegisterModel m) {
    updateRegistration(0, m);
    mM = m;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    RegisterModel m = mM;
    btnNext.setEnabled(m != null && m.btnIsEnable());
  }
}
