/*
 * Binds one blackjack history row to a GoodsHisDto.Record held in mM, showing its game name, its
 * issue and the CharSequence returned by getBlackJackIcons. setM, or setVariable with id 21,
 * stores the record, sets dirty bit 0x1, notifies observers of that property and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings snapshots the flags, reads the three getters
 * once and writes the values with TextViewBindingAdapter.setText.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.GoodsHisDto;

public class ItemH5GameBlackJackBindingImpl extends ItemH5GameBlackJackBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // lin and lin2 sit in slots 4 and 5. Slots 0 to 3 (root, name, time and the text view in slot
    // 3) are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin, 4);
    sViewsWithIds.put(R.id.lin2, 5);
  }
  // bit 0x1: m changed, bit 0x2: full rebind pending
  private long mDirtyFlags;
  // views
  @NonNull
  private final TextView mboundView3;

  public ItemH5GameBlackJackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemH5GameBlackJackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[4]
        , (View) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.item.setTag(null);
    // Slot 3 is not passed to the superclass, so this class keeps its own reference to it.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.name.setTag(null);
    this.time.setTag(null);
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
    if (21 == variableId) {
      setM((GoodsHisDto.Record) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable GoodsHisDto.Record M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    GoodsHisDto.Record m = mM;
    java.lang.String mMGameName = null;
    // Typed CharSequence to match getBlackJackIcons, so its value reaches the view without
    // conversion to String.
    java.lang.CharSequence mMBlackJackIcons = null;
    java.lang.String mMIssue = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three values null, so null is passed as the text for
                // the game name, the issue and the icons.
                if (m != null) {
                    // read m.gameName
                    mMGameName = m.getGameName();
                    // read m.blackJackIcons
                    mMBlackJackIcons = m.getBlackJackIcons();
                    // read m.issue
                    mMIssue = m.getIssue();
                }
    }
    // Mask 0x3 example: setM alone leaves 0x1, and 0x1 & 0x3 is non-zero, so all three texts are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMBlackJackIcons);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mMGameName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mMIssue);
    }
  }
}
