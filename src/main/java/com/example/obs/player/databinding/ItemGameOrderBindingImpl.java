/*
 * Binds a game-order item layout whose only dynamic content is one localized label. The
 * constructor maps the layout's views into slots, passes them to the superclass fields, and
 * schedules a first pass. When the binding framework runs executeBindings, the pending flag is
 * read and cleared under the lock. If the flag was set, the label text is filled in through
 * ProjectDataBindingComponent.setLanguageText. No variables or observable fields feed this layout,
 * so invalidateAll is the only trigger for a new pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class ItemGameOrderBindingImpl extends ItemGameOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 hold views that are reachable only by id; slots 0 and 1 are not in this
        // map, and mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv_order_amount, 3);
        sViewsWithIds.put(R.id.textView84, 4);
        sViewsWithIds.put(R.id.tv_winning, 5);
    }

    // bit 0x1: full rebind pending
    private long mDirtyFlags;

    public ItemGameOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must cover the highest slot index used below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ItemGameOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 1 is passed fourth and slots 2 to 5 fill the
        // other text view parameters, so the order here must match the superclass constructor.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // With all bits set, hasPendingBindings reports true until invalidateAll narrows the flags
        // to 0x1.
        this.mDirtyFlags = -1L;
        this.con1.setTag(null);
        this.textView87.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means an invalidateAll that arrives during
            // this pass sets the flag again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.textView87, "game.bet.amount", null);

        }
    }
}
