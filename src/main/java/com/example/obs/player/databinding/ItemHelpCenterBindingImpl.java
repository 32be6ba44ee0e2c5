/*
 * Binds a help-center entry. The constructor maps three slots, and executeBindings writes the
 * title of the HelpCenterData in mM into tvIndex. setM, or setVariable with id 21, stores the
 * entry, sets bit 0x1, notifies observers and requests a rebind. setVariable with id 45 routes to
 * setV, which only stores the activity. invalidateAll sets bit 0x4, and the 0x5 mask makes either
 * bit refresh the title.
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
import com.example.obs.player.model.HelpCenterData;
import com.example.obs.player.ui.activity.mine.HelpActivity;

public class ItemHelpCenterBindingImpl extends ItemHelpCenterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvContent is reachable only by id in slot 2; the root and tvIndex occupy slots 0 and 1 from
    // binding tags.
    sViewsWithIds.put(R.id.tvContent, 2);
  }
  // bit 0x1: m changed, bit 0x4: full rebind pending
  private long mDirtyFlags;

  public ItemHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (View) bindings[2]
        , (TextView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.item.setTag(null);
    this.tvIndex.setTag(null);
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setM((HelpCenterData) variable);
    }
    else if (45 == variableId) {
      setV((HelpActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable HelpCenterData M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setV(@Nullable HelpActivity V) {
    // No flag is set, no rebind is requested, and executeBindings never reads mV, so changing it
    // alone leaves the views as they are.
    this.mV = V;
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
    HelpCenterData m = mM;
    java.lang.String mMTitle = null;

    // 0x5 is 0x1 | 0x4, so a model change or a full rebind both reach here; a null entry leaves
    // mMTitle null, and null is what tvIndex receives.
    if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.title
                    mMTitle = m.getTitle();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, mMTitle);
    }
  }
}
