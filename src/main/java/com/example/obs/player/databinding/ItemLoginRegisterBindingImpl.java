package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.model.LoginOrRegisterModel;

/**
 * A login or register method tile: iconView shows m.buttonImage and tvName m.buttonText. m is
 * observed, so a notifyChange of the model redraws the tile.
 */
public class ItemLoginRegisterBindingImpl extends ItemLoginRegisterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 0x1: m or one of its properties changed, bit 0x2: full rebind pending
  private long mDirtyFlags;

  public ItemLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 is m.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.iconView.setTag(null);
    this.item.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21 is the BR id of m. Any other id returns false.
    if (21 == variableId) {
      setM((LoginOrRegisterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable LoginOrRegisterModel M) {
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeM((LoginOrRegisterModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeM(LoginOrRegisterModel M, int fieldId) {
    // The tile reads no single @Bindable property, so only a whole-model change (id 0) counts.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginOrRegisterModel m = mM;
    int mButtonImage = 0;
    java.lang.String mButtonText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null m clears the icon and the text.
      if (m != null) {
        // read m.buttonImage
        mButtonImage = m.getButtonImage();
        // read m.buttonText
        mButtonText = m.getButtonText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconView.setImageResource(mButtonImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mButtonText);
    }
  }
}
