/*
 * Gives typed access to the H5 game screen's two web views, two menu containers and eight image
 * buttons. The root occupies slot 0 and ids fill slots 1 to 12. No view property is set through
 * the binding. A binding pass only clears mDirtyFlags, so invalidateAll and requestRebind cause no
 * visible change. hasPendingBindings turns false after the first pass and stays false until the
 * binding is invalidated again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.CustomNativeWebView;
import com.example.obs.player.ui.widget.CustomWebView;

public class ActivityH5Game1BindingImpl extends ActivityH5Game1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view here is found by id, so apart from the root no view relies on a binding
        // tag, and only the root tag is cleared in the constructor.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.webViewNative, 2);
        sViewsWithIds.put(R.id.ll_menu, 3);
        sViewsWithIds.put(R.id.btn_refresh, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_change, 6);
        sViewsWithIds.put(R.id.ll_menu1, 7);
        sViewsWithIds.put(R.id.btn_change1, 8);
        sViewsWithIds.put(R.id.btn_back1, 9);
        sViewsWithIds.put(R.id.btn_refresh1, 10);
        sViewsWithIds.put(R.id.btn_switch, 11);
        sViewsWithIds.put(R.id.btn_switch2, 12);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public ActivityH5Game1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 is the array length, enough for index 12, the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityH5Game1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's fields rather than slot order. For
        // example, slot 5 comes first and slot 9 second.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (CustomWebView) bindings[1]
                , (CustomNativeWebView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only consumes the dirty flags. This lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier state collapses to the single
                // bit 0x1.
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
