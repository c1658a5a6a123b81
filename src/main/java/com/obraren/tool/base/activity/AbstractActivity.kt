package com.obraren.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base activity on ViewBinding: the subclass inflates its binding, the base sets it as content view
 * and then runs the init steps in order.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    protected abstract fun createBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before setContentView and the init steps, so overrides may use it.
        // Reading it before this point throws.
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        // The order is views, then listeners, then observers, then data, so data loaded in
        // initData finds its observers attached.
        initView()
        initListeners()
        initObserver()
        initData()
    }

    open fun initView() {}

    open fun initListeners() {}

    open fun initObserver() {}

    open fun initData() {}
}
