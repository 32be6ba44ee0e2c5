/*
 * Binds the game order detail screen to its views. The binding builds a 17-slot array of views,
 * passes the id-bearing views and three tagged text views to the parent binding, and keeps the
 * root and five label text views privately. On a binding pass it fills eight text views with
 * localized text looked up by key. The one piece of shared state is mDirtyFlags, which is guarded
 * by this object's lock. The constructor sets bit 0x1 through invalidateAll, and executeBindings
 * consumes that bit.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class ActivityGameOrderDetailBindingImpl extends ActivityGameOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Views found by id fill slots 9
        // to 16. Slot 0 is the root, and slots 1 to 8 are views that mapBindings locates by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_game_name, 10);
        sViewsWithIds.put(R.id.tv_room, 11);
        sViewsWithIds.put(R.id.tv_chair, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_winning, 15);
        sViewsWithIds.put(R.id.tv_order_number, 16);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTvOrderTypeLabel;
    @NonNull
    private final TextView mTvOrderStatusLabel;
    @NonNull
    private final TextView mTvTimeLabel;
    @NonNull
    private final TextView mTvTotalLabel;
    @NonNull
    private final TextView mTvWinningLabel;

    public ActivityGameOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 passed here is the array length, covering slots 0 through 16, which are the
        // highest indices used in the static map and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityGameOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the order the parent constructor declares its fields.
        // Reordering these casts would assign views to the wrong fields or throw
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (com.example.obs.player.ui.widget.TitleBarView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
        );
        // Clears the binding tag that mapBindings used to find this view, so a later mapping pass
        // does not pick the view up again.
        this.btnCopy.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvOrderTypeLabel = (TextView) bindings[1];
        this.mTvOrderTypeLabel.setTag(null);
        this.mTvOrderStatusLabel = (TextView) bindings[2];
        this.mTvOrderStatusLabel.setTag(null);
        this.mTvTimeLabel = (TextView) bindings[4];
        this.mTvTimeLabel.setTag(null);
        this.mTvTotalLabel = (TextView) bindings[5];
        this.mTvTotalLabel.setTag(null);
        this.mTvWinningLabel = (TextView) bindings[6];
        this.mTvWinningLabel.setTag(null);
        this.tvNumber.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidation and executeBindings may run on
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id but stores nothing, because no bound expression here
        // reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, then applies the changes
        // outside it. If invalidateAll runs during the apply step, it sets the bit again and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x1, and 0x1 & 0x1 is nonzero, so all
        // eight texts are set. On the next pass the flags are 0, so nothing is rewritten until the
        // binding is invalidated again.
        if ((dirtyFlags & 0x1L) != 0) {
                ProjectDataBindingComponent.setLanguageText(this.btnCopy, "common.copy", null);
                ProjectDataBindingComponent.setLanguageText(this.mTvOrderTypeLabel, "bet.order.type", null);
                ProjectDataBindingComponent.setLanguageText(this.mTvOrderStatusLabel, "bet.order.status", null);
                ProjectDataBindingComponent.setLanguageText(this.mTvTimeLabel, "bet.time", null);
                ProjectDataBindingComponent.setLanguageText(this.mTvTotalLabel, "bet.total", null);
                ProjectDataBindingComponent.setLanguageText(this.mTvWinningLabel, "bet.winning.amount", null);
                ProjectDataBindingComponent.setLanguageText(this.tvNumber, "bet.order.number", null);
                ProjectDataBindingComponent.setLanguageText(this.tvType, "game.type", null);
        }
    }
}
