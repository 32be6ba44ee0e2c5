package com.example.obs.player.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** An activity shown through the data binding of [layoutRes]: [initView], then [initData]. */
abstract class BasicActivity<B : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    AppCompatActivity(), View.OnClickListener {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.setLifecycleOwner(this)
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}

    override fun onClick(v: View) {}
}
