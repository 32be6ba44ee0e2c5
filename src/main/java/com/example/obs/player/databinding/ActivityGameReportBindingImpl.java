/*
 * Binds the game report screen and wires a throttled click handler on the flag container to the
 * bound activity. The activity reaches the binding through setV or through setVariable with id 45.
 * setV stores it, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings reacts to either bit, so the listener is refreshed both on first display and
 * whenever the activity changes. All flag reads and writes happen under this object's lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityGameReportBindingImpl extends ActivityGameReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 come from these ids. Slot 0 is the root and slot 1 is the tagged flag
        // container, which makes 8 slots in total.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ivFlag, 3);
        sViewsWithIds.put(R.id.tvCurrencyCode, 4);
        sViewsWithIds.put(R.id.content2, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;

    public ActivityGameReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGameReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayoutCompat) bindings[1]
                , (TabLayout) bindings[6]
                , (com.example.obs.player.ui.widget.TitleBarView) bindings[2]
                , (TextView) bindings[4]
                , (ViewPager) bindings[7]
        );
        // Set after super returns, so every bit starts out pending. The invalidateAll call below
        // then replaces this value with 0x2.
        this.mDirtyFlags = -1L;
        this.llFlag.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the listener uses the same activity reference throughout this
        // pass even if setV runs concurrently.
        com.example.obs.player.ui.activity.mine.order.GameReportActivity v = mV;

        // Mask 0x3 covers both the variable-changed bit 0x1 and the full-invalidate bit 0x2. For
        // example, after setV alone the flags are 0x1, and 0x1 & 0x3 is 1, so the listener is
        // rebound. A null v is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.llFlag, v);
        }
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
        // Only id 45 is accepted. The cast throws ClassCastException for any non-null object of
        // another type, and every other id returns false so the caller knows the variable does not
        // belong here.
        if (45 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.order.GameReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.order.GameReportActivity V) {
        this.mV = V;
        synchronized(this) {
            // Marks the variable bit under the lock before notifying observers and scheduling the
            // rebind, so the pass that runs sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
