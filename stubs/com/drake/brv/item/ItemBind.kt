// Stand-in for drake BRV's ItemBind (not served by Maven Central): a model that binds its own item view.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

interface ItemBind {

    /**
     * Called by BindingAdapter each time [holder] is bound to this model.
     */
    fun onBind(holder: BindingAdapter.BindingViewHolder)
}
