// Stand-in for drake Engine's EngineDialog (not served by Maven Central): a Dialog whose content is a data-binding layout.
package com.drake.engine.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineDialog<B : ViewDataBinding>(context: Context, @StyleRes themeResId: Int = 0) : Dialog(context, themeResId) {

    /**
     * The binding of the layout given to [setContentView].
     */
    lateinit var binding: B

    /**
     * Inflates [layoutResID] into [binding], shows its root, then calls [initView] and [initData].
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResID, null, false)
        setContentView(binding.root)
        initView()
        initData()
    }

    protected abstract fun initView()

    protected abstract fun initData()
}
