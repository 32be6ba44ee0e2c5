/*
 * Binds the help content screen: a StateLayout root, a title bar, a text view and a ViewStub
 * wrapped in a ViewStubProxy. The proxy is linked to this binding so that a layout inflated from
 * the stub can be bound as a child. Each binding pass forwards pending bindings to that child once
 * it exists. Two variables, a string with id 21 and the activity with id 45, are stored by their
 * setters without marking anything dirty. invalidateAll sets 0x4.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;

public class ActivityHelpContentBindingImpl extends ActivityHelpContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv, 2);
        // The stub occupies slot 3. After inflation, the stub is replaced in the hierarchy and the
        // proxy holds the inflated view and its binding.
        sViewsWithIds.put(R.id.textView10, 3);
    }

    private long mDirtyFlags;

    public ActivityHelpContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHelpContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.drake.statelayout.StateLayout) bindings[0]
                , new ViewStubProxy((ViewStub) bindings[3])
                , (com.example.obs.player.ui.widget.TitleBarView) bindings[1]
                , (TextView) bindings[2]
        );
        // Every bit starts set until invalidateAll narrows the value to 0x4.
        this.mDirtyFlags = -1L;
        this.state.setTag(null);
        // Links the proxy to this binding so that a layout later inflated from the stub is bound
        // through this binding, which executeBindings relies on.
        this.textView10.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has been inflated with a layout that has a binding.
        // Until then, nothing is forwarded.
        if (textView10.getBinding() != null) {
            // Runs the child's pending bindings in the same pass, so the inflated content stays in
            // step with its parent.
            executeBindingsOn(textView10.getBinding());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A non-String value under id 21 throws ClassCastException. Id 45 takes the activity, and
        // all other ids return false.
        if (21 == variableId) {
            setM((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.HelpContentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable java.lang.String M) {
        // Stores the value only, without a dirty bit or a rebind, so changing it does not by
        // itself update any view.
        this.mM = M;
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.HelpContentActivity V) {
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
