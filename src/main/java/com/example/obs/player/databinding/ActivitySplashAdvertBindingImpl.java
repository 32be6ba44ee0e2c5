package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.model.SplashScreenDTO;

/**
 * Binding for the splash advert. v becomes the click listener of the image and of the skip label;
 * m is only held.
 */
public class ActivitySplashAdvertBindingImpl extends ActivitySplashAdvertBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three slots come from tags: the root at 0, ivImage at 1, tvSkip at 2.
        sViewsWithIds = null;
    }
    // bit 0x1: v changed
    // bit 0x2: full rebind pending
    // m is in no expression, so it has no bit.
    private long mDirtyFlags;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySplashAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.ivImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects m and 45 selects v. Any other id returns false.
        if (21 == variableId) {
            setM((SplashScreenDTO) variable);
        }
        else if (45 == variableId) {
            setV((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable SplashScreenDTO M) {
        // Nothing shown depends on m, so storing it schedules no rebind.
        this.mM = M;
    }

    @Override
    public void setV(@Nullable View.OnClickListener V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        View.OnClickListener v = mV;

        // Mask 0x3 reruns when v changed, when everything was invalidated, or both. A null v
        // clears the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImage.setOnClickListener(v);
            this.tvSkip.setOnClickListener(v);
        }
    }
}
