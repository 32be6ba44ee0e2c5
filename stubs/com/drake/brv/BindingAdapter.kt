// Stand-in for drake BRV's BindingAdapter (not served by Maven Central): a RecyclerView adapter choosing each item's layout by its model class.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemBind

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /**
     * The item layout of each model class, from [addType].
     */
    @PublishedApi
    internal val typePool = mutableMapOf<Class<*>, Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null

    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /**
     * The items shown; setting them redraws the whole list.
     */
    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shows models of class [M] (or a subclass) with [layout].
     */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    /**
     * Calls [block] after each item is bound to its model.
     */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /**
     * Calls [block] with the view's id when a view with one of the ids [id] inside an item is
     * clicked.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    /**
     * The layout added for the model's class, used as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val modelClass = model?.javaClass
        return modelClass?.let { typePool[it] }
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout added with addType for model ${modelClass?.name} at $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((viewId, block) in clickListeners) {
            holder.itemView.findViewById<View>(viewId)?.setOnClickListener { holder.block(viewId) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = models!![position]
        holder._data = model
        (model as? ItemBind)?.onBind(holder)
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The model this item was last bound to.
         */
        @PublishedApi
        internal var _data: Any? = null

        private var viewBinding: ViewBinding? = null

        /**
         * The position of this item's model in [models].
         */
        val modelPosition: Int
            get() = layoutPosition

        /**
         * This item's model as [M]; it fails when the model is not one.
         */
        inline fun <reified M> getModel(): M = _data as M

        /**
         * This item's model as [M], or null when the model is not one.
         */
        inline fun <reified M> getModelOrNull(): M? = _data as? M

        /**
         * The data binding of this item's view, bound on first use and kept.
         */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B {
            val binding = viewBinding
                ?: DataBindingUtil.bind<ViewDataBinding>(itemView)
                ?: throw IllegalStateException("The item layout is not a data-binding layout")
            viewBinding = binding
            return binding as B
        }
    }
}
