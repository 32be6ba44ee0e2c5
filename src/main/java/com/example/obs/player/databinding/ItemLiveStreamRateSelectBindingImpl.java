/*
 * Binds a LiveStreamRateModel to a rate-selection row: the constructor collects six views, clears
 * their tags and calls invalidateAll so the first binding pass runs. setM and onChangeM set dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of mDirtyFlags and
 * clears it, then pushes the icon URL, the rate text and the checked visibility into the views.
 * The localized text for tvUpgradeVip is written only when bit 0x2 is set. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a change made from another thread is seen by
 * the next pass.
 */
package com.example.obs.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.ImageBindingAdapter;
import com.example.obs.player.R;

public class ItemLiveStreamRateSelectBindingImpl extends ItemLiveStreamRateSelectBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivLock has no binding expression, so it is found by its resource id instead and placed
        // in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLock, 5);
    }

    public ItemLiveStreamRateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the views array: slots 0 to 5, one for each view passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamRateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the model, registered as local field 0, is
        // tracked. Slot 5 holds ivLock, the view found by id; the other slots hold views found
        // through their binding tags.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The tags were used only while the views were being located, so they are cleared once
        // each view is stored in its field.
        this.item.setTag(null);
        this.ivSelected.setTag(null);
        this.ivVIP.setTag(null);
        this.tvRate.setTag(null);
        this.tvUpgradeVip.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show their initial values without waiting for
        // setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the mask becomes exactly 0x2. That bit passes both the
                // 0x3 test and the 0x2 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 21 is the generated binding id of variable "m"
        if (21 == variableId) {
            setM((com.example.obs.player.model.LiveStreamRateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LiveStreamRateModel M) {
        // Points observation slot 0 at the new model before storing it, so property changes are
        // tracked on the new model rather than the old one.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it falls under the 0x3 mask that refreshes the
            // icon, the rate text and the selection mark.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so observers of this binding learn that m was replaced.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the model from setM; any other slot returns
                // false and causes no rebind.
                return onChangeM((com.example.obs.player.model.LiveStreamRateModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice for the whole object (field id 0) marks the row dirty. Notices for
     * single properties return false, and the views keep their old values.
     */
    private boolean onChangeM(com.example.obs.player.model.LiveStreamRateModel M, int fieldId) {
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
        // Reading and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. For example, with mM null, mMIsChecked
        // stays false, ivSelected becomes INVISIBLE, and tvRate and ivVIP receive null.
        int mMIsCheckedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mMIconUrl = null;
        boolean mMIsChecked = false;
        java.lang.String mMRateQuality = null;
        com.example.obs.player.model.LiveStreamRateModel mM = this.mM;

        // 0x3 covers both the model bit (0x1) and the full-invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.iconUrl
                    mMIconUrl = mM.getIconUrl();
                    // read m.rateQuality
                    mMRateQuality = mM.getRateQuality();
                    // read m.isChecked()
                    mMIsChecked = mM.isChecked();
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

            // INVISIBLE rather than GONE, so an unchecked row keeps the space where the mark would
            // be.
            this.ivSelected.setVisibility(mMIsCheckedViewVISIBLEViewINVISIBLE);
            ImageBindingAdapter.loadImage(this.ivVIP, mMIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, mMRateQuality);
        }
        // Only invalidateAll sets 0x2, so a model change alone never rewrites this label. The key
        // is fixed, so the text depends only on the key lookup.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvUpgradeVip, "live.upgrade.unlocked", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
