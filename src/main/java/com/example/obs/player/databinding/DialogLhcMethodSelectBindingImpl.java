package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binds the Mark Six pick-type sheet. The layout has no bound expressions, so this class only maps
 * views.
 */
public class DialogLhcMethodSelectBindingImpl extends DialogLhcMethodSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll_01, 1);
        sViewsWithIds.put(R.id.ll_scroll_02, 2);
        sViewsWithIds.put(R.id.ll_scroll_03, 3);
        sViewsWithIds.put(R.id.ll_scroll_04, 4);
        sViewsWithIds.put(R.id.ll_scroll_05, 5);
        sViewsWithIds.put(R.id.ll_scroll_06, 6);
        sViewsWithIds.put(R.id.ll_scroll_07, 7);
        sViewsWithIds.put(R.id.ll_scroll_08, 8);
        sViewsWithIds.put(R.id.ll_scroll_09, 9);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RadioGroup mboundView0;

    public DialogLhcMethodSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogLhcMethodSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
        );
        this.mboundView0 = (RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
