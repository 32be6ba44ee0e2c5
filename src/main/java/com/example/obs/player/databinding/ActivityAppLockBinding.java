package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Binding for R.layout.activity_app_lock, the lock screen: the password field, the error tip
 * and the unlock button. It declares no variables.
 *
 * Binds the lock screen. Its labels are language keys, looked up again on every full rebind.
 */
public class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUnlock;

  @NonNull
  public final EditText llPwd;

  @NonNull
  public final TextView tvTipError;

  private ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btUnlock, EditText llPwd, TextView tvTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
    this.llPwd = llPwd;
    this.tvTipError = tvTipError;
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llPwd, 2);
    sViewsWithIds.put(R.id.tvTipError, 3);
    sViewsWithIds.put(R.id.btUnlock, 4);
  }

  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  @NonNull
  private TextView mboundView1;

  public ActivityAppLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityAppLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
    );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ProjectDataBindingComponent.setLanguageText(this.mboundView1, "lockscreen.title", null);
      ProjectDataBindingComponent.setLanguageHint(this.llPwd, "lockscreen.input.hint");
      ProjectDataBindingComponent.setLanguageText(this.tvTipError, "lockscreen.pwd.error", null);
      ProjectDataBindingComponent.setLanguageText(this.btUnlock, "lockscreen.unlock", null);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
