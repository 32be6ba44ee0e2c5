// Stand-in for the AndroidX data-binding runtime's ViewStubProxy (not served by Maven Central): wraps a ViewStub of a binding and binds the layout it inflates.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private ViewDataBinding mContainingBinding;
    private ViewDataBinding mViewDataBinding;

    private final ViewStub.OnInflateListener mInflateListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
            mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            if (mContainingBinding != null) {
                // The containing binding's executeBindings also runs the new binding.
                mContainingBinding.invalidateAll();
                mContainingBinding.executePendingBindings();
            }
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        viewStub.setOnInflateListener(mInflateListener);
    }

    /** The binding whose layout holds the stub. */
    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout; null before the stub is inflated or if that layout has none. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
