package com.example.obs.player.base;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A list adapter over one data-binding row layout: subclasses fill each row through its binding in
 * {@link #onConvert}.
 */
public abstract class BaseQuickBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    public BaseQuickBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        B binding = helper.getBinding();
        onConvert(helper, item, binding);
        // The row's own bindings (texts set in the layout) are applied now, not on the next frame.
        binding.executePendingBindings();
    }

    protected abstract void onConvert(BaseBindingViewHolder<B> helper, T item, B binding);
}
