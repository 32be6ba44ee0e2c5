package com.example.obs.player.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A list row holder that also keeps the data binding of its row layout.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private final B binding;

    /** The row must be a data-binding layout; its binding is made (or looked up) here. */
    public BaseBindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public B getBinding() {
        return binding;
    }
}
