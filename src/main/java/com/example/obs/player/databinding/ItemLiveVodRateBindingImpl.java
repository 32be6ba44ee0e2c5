/*
 * Binds a LiveVodRateModel to a rate row. It shows the rate string in tvRate and shows ivSelected
 * only when the model is checked. The constructor maps three tagged views and calls invalidateAll.
 * setM and onChangeM set dirty bit 0x1, and invalidateAll sets 0x2; either bit makes
 * executeBindings refresh both views. mDirtyFlags is read and written only under
 * synchronized(this), and executeBindings clears it before applying values.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveVodRateBindingImpl extends ItemLiveVodRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout carries a binding expression and is found through
        // its tag; none needs lookup by id.
        sViewsWithIds = null;
    }

    public ItemLiveVodRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root item, tvRate and ivSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveVodRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model in local field 0. Slot 2 is the selection image and slot
        // 1 the rate text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.tvRate.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is drawn even before a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2; the 0x3 test in executeBindings accepts it, so
                // both views refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 21, leaving state unchanged.
        boolean variableSet = true;
        // 21 is the generated binding id of variable "m"
        if (21 == variableId) {
            setM((com.example.obs.player.model.LiveVodRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LiveVodRateModel M) {
        // Moves observation slot 0 to the new model before it is stored.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 means the model reference changed.
            mDirtyFlags |= 0x1L;
        }
        // Id 21 matches setVariable, so observers of this binding see m replaced.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the model registered by setM; no other slot exists.
                return onChangeM((com.example.obs.player.model.LiveVodRateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notices (field id 0). Single-property notices return false and
     * do not rebind.
     */
    private boolean onChangeM(com.example.obs.player.model.LiveVodRateModel M, int fieldId) {
        // field id 0 means the whole model changed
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
            // A snapshot and reset under one lock, so bits set during this pass survive for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallback values for a null model: for example, mM null leaves mMIsChecked false, which
        // gives INVISIBLE, and tvRate receives null.
        int mMIsCheckedViewVISIBLEViewINVISIBLE = 0;
        boolean mMIsChecked = false;
        java.lang.String mMVodRateString = null;
        com.example.obs.player.model.LiveVodRateModel mM = this.mM;

        // Runs when either the model bit 0x1 or the invalidate bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.isChecked()
                    mMIsChecked = mM.isChecked();
                    // read m.vodRateString
                    mMVodRateString = mM.getVodRateString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.isChecked() ? View.VISIBLE : View.INVISIBLE
                mMIsCheckedViewVISIBLEViewINVISIBLE = ((mMIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the mark's space, so unchecked rows keep the same layout width.
            this.ivSelected.setVisibility(mMIsCheckedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, mMVodRateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
