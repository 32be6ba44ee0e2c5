/*
 * Binds one header entry of the gift and toy dialog to a GiftAndToyDialog.GiftAndToyHead held in
 * mM. setM, or setVariable with id 21, stores the model, marks bit 0x1 and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings then reads selected, title, alpha and img from the
 * model once. It pushes these to the icon, the title text, the opacity of both, and the visibility
 * of the view in slot 3.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.ui.dialog.GiftAndToyDialog;

public class ItemGiftToyHeadBindingImpl extends ItemGiftToyHeadBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // bit 0x1: m changed, bit 0x2: full rebind pending
  private long mDirtyFlags;
  // views
  @NonNull
  private final View mboundView3;

  public ItemGiftToyHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGiftToyHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.icon.setTag(null);
    this.item.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.selectTextview.setTag(null);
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
    // Any other id leaves the binding untouched and returns false.
    if (21 == variableId) {
      setM((GiftAndToyDialog.GiftAndToyHead) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable GiftAndToyDialog.GiftAndToyHead M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets observers of this binding's m property react, and requestRebind
    // schedules executeBindings rather than running it now.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GiftAndToyDialog.GiftAndToyHead m = mM;
    boolean mMSelected = false;
    float mMAlpha = 0f;
    int mMImg = 0;
    String mMTitle = null;

    // Mask 0x3 covers both a model change and a full rebind, so either one reloads every value.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: unselected, alpha 0f, image 0 and no title.
                // So after binding null, the icon and title are fully transparent.
                if (m != null) {
                    // read m.selected
                    mMSelected = m.isSelected();
                    // read m.title
                    mMTitle = m.getTitle();
                    // read m.alpha
                    mMAlpha = m.getAlpha();
                    // read m.img
                    mMImg = m.getImg();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.icon, mMImg);
      com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.mboundView3, mMSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTextview, mMTitle);
        if (getBuildSdkInt() >= 11) {
            this.icon.setAlpha(mMAlpha);
            this.selectTextview.setAlpha(mMAlpha);
        }

    }
  }
}
