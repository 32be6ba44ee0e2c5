package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.utils.LanguageKt;

/** Binding for R.layout.layout_empty, the line a list shows when it has nothing; no variables. */
public class LayoutEmptyBinding extends ViewDataBinding {
  // bit 0x1: full rebind pending
  private long mDirtyFlags;
  @NonNull
  private final TextView mboundView0;

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return (LayoutEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty);
  }

  public LayoutEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) root;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      LanguageKt.languageString(mboundView0, "common.no.data");
    }
  }
}
