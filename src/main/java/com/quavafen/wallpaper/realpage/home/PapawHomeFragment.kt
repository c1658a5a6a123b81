package com.quavafen.wallpaper.realpage.home

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringCipher.decrypt
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.FragmentHomeNewPapawBinding
import com.quavafen.wallpaper.realpage.search.vm.SearchViewModel
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.ext.onClick
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.base.live.observeData

class PapawHomeFragment : AbstractFragment<FragmentHomeNewPapawBinding>() {

    private var sloganIndex = 0
    private val searchViewModel = SearchViewModel()
    private val handler = Handler(Looper.getMainLooper())

    var innerType = 0
    var labels = arrayOf(decrypt(""), decrypt(""))
    private var viewReady = false

    var defaultInnerType = 1
    var displayMode = 1

    override fun refreshContent() {

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeNewPapawBinding {
        return FragmentHomeNewPapawBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initView() {
        viewReady = true
        EventTracker.trackPageView(decrypt(""))

        lazyFetchData()

        if (displayMode == 1) {
            binding.layoutDisplayModeOther.visibility = View.GONE
            binding.layoutDisplayModeOne.visibility = View.VISIBLE
        } else {
            binding.layoutDisplayModeOther.visibility = View.VISIBLE
            binding.layoutDisplayModeOne.visibility = View.GONE
        }
    }

    fun lazyFetchData() {
        addInnerFragment()
        prepareData()
        initSearch()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(sloganRunnable)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && viewReady) {
            EventTracker.trackPageView(decrypt(""))
        }
    }

    private fun addInnerFragment() {
        if (innerType > 1) {
            innerType = 0
        }

        val frag = childFragmentManager.beginTransaction()
        frag.add(
            R.id.home_new_papaw_frame,
            PapawInnerFrg.newInstance(displayMode, if (innerType == 0) defaultInnerType else 1)
        ).commit()
    }

    private fun initSearch() {
        searchViewModel.hotKeywords.observeData {
            if (view != null) {
                handler.post(sloganRunnable)
            }
        }
        searchViewModel.requestKeywords()

        binding.searchButton.onClick {
            var keyword = resources.getString(R.string.search_wallpaper)
            val searchText = binding.tvSearchKeyword.text.toString()
            if (keyword == searchText) {
                keyword = ""
            } else {
                keyword = searchText
            }

            EventTracker.trackPageClickModule(
                decrypt(""),
                decrypt("")
            )
            ARouter.getInstance().build(decrypt(""))
                .withString(decrypt(""), keyword).navigation()
            activity?.overridePendingTransition(
                R.anim.activity_fade_enter,
                R.anim.activity_fade_exit
            )
        }
        binding.tvSearchKeyword.onClick {
            EventTracker.trackPageClickModule(
                decrypt(""),
                decrypt("")
            )
            ARouter.getInstance().build(decrypt(""))
                .navigation()
            activity?.overridePendingTransition(
                R.anim.activity_fade_enter,
                R.anim.activity_fade_exit
            )
        }
    }

    private fun prepareData() {

    }

    /**
     * 关键字轮播
     */
    private val sloganRunnable: Runnable = object : Runnable {
        override fun run() {
            searchViewModel.hotKeywords.value?.let {
                val size = it.size
                if (size == 0) return
                if (sloganIndex >= size) {
                    sloganIndex = 0
                }
                binding.tvSearchKeyword.text = searchViewModel.hotKeywords.value!![sloganIndex]
                sloganIndex += 1
                handler.postDelayed(this, 5000)
            }
        }
    }

    companion object {
        /**
         * 创建一个本类的实例
         */
        fun newInstance(innerType: Int = 0, defaultInnerType: Int = 1, displayMode: Int) =
            PapawHomeFragment().apply {
                this.innerType = innerType
                this.defaultInnerType = defaultInnerType
                this.displayMode = displayMode
            }
    }
}
