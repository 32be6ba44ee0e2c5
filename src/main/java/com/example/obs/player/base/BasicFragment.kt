package com.example.obs.player.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A fragment shown through the data binding of [layoutRes]: [initView], then [initData]. */
abstract class BasicFragment<B : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    Fragment(), View.OnClickListener {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}

    override fun onClick(v: View) {}
}
