/*
 * Binds the help screen, whose root is a StateLayout exposed as state, together with its title bar
 * and list. The activity can be set through setV or through setVariable with id 45. setV only
 * stores the reference, without marking the binding dirty or requesting a rebind, and
 * executeBindings writes no view properties. The only flag activity is invalidateAll setting 0x2
 * and a pass clearing it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also handed to the parent as the StateLayout field, so state and
        // the root view are the same object.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (com.drake.statelayout.StateLayout) bindings[0]
                , (com.example.obs.player.ui.widget.TitleBarView) bindings[1]
        );
        // Only the root carries a binding tag, so it is the only tag cleared here.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set in the shown code. Because executeBindings tests no
                // bit, any nonzero value triggers the same no-op pass.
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
        // Id 45 is cast to HelpActivity, and other ids return false.
        if (45 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.HelpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.HelpActivity V) {
        // Stores the reference only. Nothing is marked dirty, so hasPendingBindings is unaffected
        // by this call.
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
