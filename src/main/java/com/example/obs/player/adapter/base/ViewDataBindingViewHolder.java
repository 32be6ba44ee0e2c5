/*
 * Wraps a RecyclerView row view together with its data-binding object and forwards taps on the
 * whole row to an optional listener, passing the row's current layout position. The binding is
 * made once in the constructor; the listener can be set or replaced at any time, and taps arriving
 * while it is null are ignored.
 */
package com.example.obs.player.adapter.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.interfaces.ItemOnClickListener;

public class ViewDataBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private ItemOnClickListener itemOnClickListener;
    public T binding;

    public ViewDataBindingViewHolder(View itemView) {
        super(itemView);
        // Binds the already inflated view rather than inflating a new one, so the row layout has
        // to be a data-binding layout of type T.
        binding = DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemOnClickListener != null){
                        // The position is read at tap time, so it reflects moves made since the
                        // row was bound.
                        itemOnClickListener.onItemOnClick(getLayoutPosition());
                    }
                }
            });
    }


    public ItemOnClickListener getItemOnClickListener() {
        return itemOnClickListener;
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }
}
