package com.obraren.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base fragment on ViewBinding: the subclass inflates its binding, the base returns its root as the
 * fragment's view and runs the init steps once the view exists.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set before onViewCreated, so every init step may use it.
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The steps run as initView, initListener, initData, and hookForSubclass last, after the
        // base steps.
        initView()
        initListener()
        initData()
        hookForSubclass()
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint defaults to true, so a fragment outside a pager gets onVisible on every
        // resume.
        if (userVisibleHint) {
            onVisible()
        }
    }

    override fun onDestroyView() {
        // release runs before super, while the views are still reachable through binding.
        release()
        super.onDestroyView()
    }

    open fun initView() {}

    open fun initListener() {}

    open fun initData() {}

    open fun hookForSubclass() {}

    /** Called when the fragment is resumed while visible to the user. */
    open fun onVisible() {}

    /** Called when the fragment's view is destroyed. */
    open fun release() {}

    /** Reloads the page's content; pages that can refresh override it. */
    open fun refreshContent() {}

    /** Shows the page's empty state; pages with one override it. */
    open fun onPageEmpty() {}

    /** Returns true when the fragment has handled the back key itself. */
    open fun onBackPressed(): Boolean = false
}
