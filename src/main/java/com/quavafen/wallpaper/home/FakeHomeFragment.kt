package com.quavafen.wallpaper.home

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.comme.databinding.FragmentFakeHomeBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.home.adapter.LazyHomeAdapter
import com.quavafen.wallpaper.realpage.search.vm.SearchViewModel
import com.quavafen.wallpaper.utils.AdSceneLauncher
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.base.live.observeData
import unnamed.ApiEndpoints

@Route(path = "/fake/homeFragment")
class FakeHomeFragment : AbstractFragment<FragmentFakeHomeBinding>() {
    var tabIndex = 0

    var titles = arrayOf(
        StringCipher.encrypt(""),
        StringCipher.encrypt("")
    )
    private val searchViewModel: SearchViewModel = SearchViewModel()

    private var currentPage = 0
    private var autoPlayEnabled: Boolean = false
    private val handler: Handler = Handler(Looper.getMainLooper())

    var displayMode = 1

    // Cycles the search hint through the hot keywords every 5 seconds
    private val autoScrollTask = object : Runnable {
        override fun run() {
            if (searchViewModel.hotKeywords.value == null) {
                return
            }
            val size1 = searchViewModel.hotKeywords.value!!.size;
            if (size1 == 0) {
                return
            }
            if (currentPage >= size1) {
                currentPage = 0
            }
            binding.tvSearchText.text = searchViewModel.hotKeywords.value!!.get(currentPage)
            currentPage++;
            handler.postDelayed(this, 5000L)
        }
    }


    override fun initView() {
        initSearch()
        setupViewPager()
        bindTabClicks()

        binding.ivVip.setOnClickListener {
            onHomeClick(it)
        }
    }

    override fun initData() {

    }

    override fun onVisible() {

    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(autoScrollTask)
        handler.post(autoScrollTask)
    }

    override fun onPause() {
        handler.removeCallbacks(autoScrollTask)
        super.onPause()
    }

    private fun initSearch() {
        searchViewModel.hotKeywords.observeData {
            if (isResumed) {
                handler.removeCallbacks(autoScrollTask)
                handler.post(autoScrollTask)
            }
        }
        searchViewModel.requestKeywords()

        // 搜索区域点击
        binding.llSearch.setOnClickListener {
            onSearchEntryClick(it)
        }
        binding.tvSearchText.setOnClickListener {
            // 界面点击跳搜索
            onSearchButtonClick(it)
        }

    }

    @SensorsDataInstrumented
    private fun onSearchButtonClick(view: View) {
        val searchBt = resources.getString(R.string.search_wallpaper)
        var searchKeyword = binding.tvSearchText.text.toString()
        if (searchBt == searchKeyword) {
            searchKeyword = ""
        }
        EventTracker.trackPageClickModule(
            StringCipher.encrypt(""),
            StringCipher.encrypt("")
        )
        // 页面跳转到搜索页面
        ARouter.getInstance()
            .build(StringCipher.encrypt(""))
            .withString(StringCipher.encrypt(""), searchKeyword)
            .navigation()
        activity?.overridePendingTransition(
            R.anim.activity_fade_enter,
            R.anim.activity_fade_exit
        )
    }

    private fun setupViewPager() {
        if (tabIndex > 1) {
            tabIndex = 0;
        }
        binding.viewPager.adapter = LazyHomeAdapter(this).apply {
            addFragment(FakeHomeInnerFragment.Factory.create(1))
            addFragment(FakeHomeInnerFragment.Factory.create(2))
        }
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.post {
            scrollToCurrentPage()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                highlightTab(position)
            }
        })
    }

    private fun scrollToCurrentPage() {
        binding.viewPager.setCurrentItem(tabIndex)
    }

    @SensorsDataInstrumented
    private fun onFirstTabClick(view: View) {
        highlightTab(0)
        binding.viewPager.setCurrentItem(0)
    }

    private fun bindTabClicks() {
        binding.llTabDynamic.setOnClickListener {
            onFirstTabClick(it)
        }
        binding.llTabStatic.setOnClickListener {
            onSecondTabClick(it)
        }
    }

    @SensorsDataInstrumented
    private fun onSearchEntryClick(view: View) {
        EventTracker.trackPageClickModule(
            StringCipher.encrypt(""),
            StringCipher.encrypt("")
        )
        ARouter.getInstance()
            .build(StringCipher.encrypt(""))
            .navigation()
        activity?.overridePendingTransition(
            R.anim.activity_fade_enter,
            R.anim.activity_fade_exit
        )
    }

    @SensorsDataInstrumented
    private fun onSecondTabClick(view: View) {
        highlightTab(1)
        binding.viewPager.setCurrentItem(1)
    }

    private fun highlightTab(position: Int) {
        if (position == 0) {
            binding.tvDynamic.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.tvDynamic.textSize = 24f
            binding.indicatorDynamic.visibility = View.VISIBLE

            binding.tvStatic.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.tvStatic.textSize = 20f
            binding.indicatorStatic.visibility = View.GONE
        } else {
            binding.tvStatic.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.tvStatic.textSize = 24f
            binding.indicatorStatic.visibility = View.VISIBLE

            binding.tvDynamic.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.tvDynamic.textSize = 20f
            binding.indicatorDynamic.visibility = View.GONE
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFakeHomeBinding {
        return FragmentFakeHomeBinding.inflate(inflater, container, false)
    }

    @SensorsDataInstrumented
    private fun onHomeClick(view: View) {
        val buildLocalizedShareLink =
            ApiEndpoints.buildLocalizedShareLink(StringCipher.encrypt(""), null)
        AdSceneLauncher.launchSceneAdWithUrl(context, buildLocalizedShareLink, true)
    }

}
