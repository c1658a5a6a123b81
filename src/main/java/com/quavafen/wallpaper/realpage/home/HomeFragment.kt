package com.quavafen.wallpaper.realpage.home

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.FragmentHomeNew202207Binding
import com.quavafen.wallpaper.realpage.home.adapter.LazyHomeAdapter
import com.quavafen.wallpaper.realpage.search.vm.SearchViewModel
import com.quavafen.wallpaper.utils.AdSceneLauncher
import com.tools.base.utils.EventTracker
import com.xm.ark.utils.PxUtils
import com.obraren.tool.base.ext.onClick
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.base.live.observeData

import unnamed.AppStateChecker
import unnamed.HomeStyleManager

/**
 * 首页tab管理类
 */
@Route(path = "/wallpaper/homeFragment")
class HomeFragment : AbstractFragment<FragmentHomeNew202207Binding>() {

    companion object {
        fun newInstance(page: Int = 0, secondary: Int = 1): HomeFragment {
            val fragment = HomeFragment()
            fragment.pageIndex = page
            fragment.secondaryIndex = secondary
            return fragment
        }
    }

    var tabTitles: Array<String> = arrayOf(
        StringCipher.encrypt(""),
        StringCipher.encrypt("")
    )

    var pageIndex = 0
    var secondaryIndex = 1
    private var viewInitialized = false

    private val searchViewModel = SearchViewModel()
    private var tipIndex = 0
    private val handler = Handler(Looper.getMainLooper())
    private val tipRotateTask = object : Runnable {
        override fun run() {
            val keywords = searchViewModel.hotKeywords.value
            keywords?.let { tips ->
                if (tips.isEmpty()) return
                if (tipIndex >= tips.size) tipIndex = 0
                binding.tvSearchHint.text = searchViewModel.hotKeywords.value!![tipIndex]
                tipIndex++
                handler.postDelayed(this, 5000)
            }

        }
    }

    /**tab栏初始化设置*/
    private fun initTabs() {
        val tabLayout = binding.tabLayout
        val vp = binding.viewPager
        val tabMediator = TabLayoutMediator(tabLayout, vp) { tab, position -> configureTab(tab, position) }
        tabMediator.attach()
        //监听事件
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView
                val tv = tab.customView?.findViewById<TextView>(R.id.tv)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                val iv = tab.customView?.findViewById<ImageView>(R.id.iv)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                val tvTag = tab.customView?.findViewById<TextView>(R.id.tv_tag)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                val ivTextRound = tab.customView?.findViewById<ImageView>(R.id.iv_text_round)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                iv.visibility = View.GONE
                tv.visibility = View.VISIBLE
                tv.setTextAppearance(requireContext(), R.style.HomeTabSelectTextStyle)
                HomeStyleManager.getInstance().getHomeStyle()
                    ?.onTabSelected(tv, iv, tvTag, ivTextRound, tab.position)
                EventTracker.trackPageClickModule(StringCipher.encrypt(""), tabTitles[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //取消选择时
                tab.customView
                val tv = tab.customView?.findViewById<TextView>(R.id.tv)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                val iv = tab.customView?.findViewById<ImageView>(R.id.iv)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                val tvTag = tab.customView?.findViewById<TextView>(R.id.tv_tag)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                val ivTextRound = tab.customView?.findViewById<ImageView>(R.id.iv_text_round)
                    ?: throw NullPointerException(StringCipher.encrypt(""))
                iv.visibility = View.GONE
                tv.visibility = View.VISIBLE
                tv.setTextAppearance(requireContext(), R.style.HomeTabTextStyle)
                tv.setPadding(0, 0, 0, 5)
                HomeStyleManager.getInstance().getHomeStyle()
                    ?.onTabUnselected(tv, iv, tvTag, ivTextRound, tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //再次选择时
            }
        })
    }

    /**滚动到指定tab*/
    private fun scrollToPage() {
        binding.viewPager.setCurrentItem(pageIndex)
    }

    /** viewpager设置*/
    private fun setupPager() {
        if (pageIndex > 1) {
            pageIndex = 0
        }
        val vp = binding.viewPager
        val adapter = LazyHomeAdapter(this)
        adapter.addFragment(
            LazyHomeInnerFrg.newInstance(
                1,
                if (pageIndex == 0) secondaryIndex else 1
            )
        )
        adapter.addFragment(
            LazyHomeInnerFrg.newInstance(
                2,
                if (pageIndex == 1) secondaryIndex else 1
            )
        )
        vp.adapter = adapter
        vp.isUserInputEnabled = false
        vp.post { scrollToPage() }
    }

    /**自定义tab样式*/
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.item_rank_tab) //设置item布局
        val customView = tab.customView
        val tv = tab.customView?.findViewById<TextView>(R.id.tv)
            ?: throw NullPointerException(StringCipher.encrypt(""))
        val iv = tab.customView?.findViewById<ImageView>(R.id.iv)
            ?: throw NullPointerException(StringCipher.encrypt(""))
        val tvTag = tab.customView?.findViewById<TextView>(R.id.tv_tag)
            ?: throw NullPointerException(StringCipher.encrypt(""))
        val ivTextRound = tab.customView?.findViewById<ImageView>(R.id.iv_text_round)
            ?: throw NullPointerException(StringCipher.encrypt(""))
        tv.setText(tabTitles[position])
        iv.setVisibility(View.GONE)
        tvTag.setVisibility(View.GONE)
        iv.setVisibility(View.GONE)
        tv.setVisibility(View.VISIBLE)
        if (position == 0) {
            tv.setTextAppearance(requireContext(), R.style.HomeTabSelectTextStyle)
            customView?.layoutParams?.width = PxUtils.dip2px(70F)
            HomeStyleManager.getInstance().getHomeStyle()?.onTabSelected(tv, iv, tvTag, ivTextRound, position)
        } else {
            customView?.layoutParams?.width = PxUtils.dip2px(55F)
            tv.setTextAppearance(requireContext(), R.style.HomeTabTextStyle)
            tv.setPadding(0, 0, 0, 5)
            HomeStyleManager.getInstance().getHomeStyle()?.onTabUnselected(tv, iv, tvTag, ivTextRound, position)
        }
    }


    private fun initSearch() {
        searchViewModel.hotKeywords.observeData {
            if (view != null) {
                handler.post(tipRotateTask)
            }
        }
        searchViewModel.requestKeywords()
        binding.searchBar.onClick {
            val str = resources.getString(R.string.search_wallpaper)
            var keyword = binding.tvSearchHint.text.toString()
                .let { if (str == it) "" else it }
            EventTracker.trackPageClickModule(StringCipher.encrypt(""), StringCipher.encrypt(""))
            ARouter.getInstance().build(StringCipher.encrypt("")).withString(StringCipher.encrypt(""), keyword).navigation()
            activity?.overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
        }
        binding.tvSearchHint.onClick {
            EventTracker.trackPageClickModule(StringCipher.encrypt(""), StringCipher.encrypt(""))
            ARouter.getInstance().build(StringCipher.encrypt("")).navigation()
            activity?.overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
        }
    }

    override fun initView() {
        viewInitialized = true
        EventTracker.trackPageView(StringCipher.encrypt(""))
        lazyFetchData()
        binding.sceneEntry.setOnClickListener {
            if (AppStateChecker.check()) {
                AdSceneLauncher.launchSceneAdHome(requireContext())
            } else {
                AdSceneLauncher.launchSceneAd(requireContext())
            }
            EventTracker.trackPageClickModule(StringCipher.encrypt(""), StringCipher.encrypt(""))
        }
    }

    fun lazyFetchData() {
        setupPager()
        initTabs()
        initSearch()
        HomeStyleManager.getInstance().getHomeStyle()?.bindHome(binding)
    }

    override fun initListener() {
    }

    override fun initData() {
    }



    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeNew202207Binding {
        return FragmentHomeNew202207Binding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(tipRotateTask)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && viewInitialized) {
            EventTracker.trackPageView(StringCipher.encrypt(""))
        }
    }

}
