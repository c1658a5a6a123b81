package com.quavafen.wallpaper.realpage.wallpaper4d.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.bean.ScrollToTopEvent
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.bean.WallPaperVipBannerBean
import com.quavafen.wallpaper.databinding.Fragment4dItemBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.MiddlePaper4DAdapter
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.decoration.Home4DItemDecoration
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.vm.WallPaper4DCommonViewModel
import com.quavafen.wallpaper.utils.WallpaperCache
import com.quavafen.wallpaper.view.CusLoadMoreLayout
import com.quavafen.wallpaper.view.CusRefreshLayout
import com.xm.ark.base.services.IUserService
import com.xm.ark.base.services.ModuleService
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.HandlerUtils
import com.obraren.tool.utils.PreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ApiEndpoints
import unnamed.PaperActionListener

class Lazy4DItemFrg: AbstractFragment<Fragment4dItemBinding>() {

    var scrollDy: Int = 0
    var visibleToUser = false


    companion object Factory {

        fun newInstance(categoryId: Int, wallpaperType: Int, sort: Int, keyword: String): Lazy4DItemFrg {
            StringCipher.decrypt("")
            val verString = StringCipher.decrypt("") + categoryId +
                    StringCipher.decrypt("") + wallpaperType +
                    StringCipher.decrypt("") + sort +
                    StringCipher.decrypt("") + keyword
            val args = Bundle().apply {
                putInt(StringCipher.decrypt(""), categoryId)
                putInt(StringCipher.decrypt(""), wallpaperType)
                putInt(StringCipher.decrypt(""), sort)
                putString(StringCipher.decrypt(""), keyword)
            }
            return Lazy4DItemFrg().apply {
                arguments = args
            }
        }
    }

    var lastPosition = 0
    internal var scrollToTop = false

    // VIP banner loaded before the first request of the personalized list
    private var vipBanner : WallPaperVipBannerBean? = null

    private val adapter by lazy {
        MiddlePaper4DAdapter(requireActivity(), 1)
    }
    internal var loading = false

    internal var categoryId = 0

    private val viewModel by viewModels<WallPaper4DCommonViewModel>()

    internal var refreshing = false

    var tabType = 0

    internal var loadingMore = false

    var wallpaperType: Int = 0

    private var requested = true
    private var posterList = ArrayList<HomePosterBean>()

    private fun refreshData() {
        refreshing = true
        viewModel.currentPage = 1
        requested = true
        viewModel.fetchRecords(categoryId, viewModel.currentPage, 20, wallpaperType, keyword, sortOrder)
    }

    private fun checkNewUserToday() {
        if(loading){
           return
        }
        loading = true

        val userService = ModuleService.getService(IUserService::class.java)
        val wxUserInfo = userService.getWxUserInfo()
        if (wxUserInfo != null) {
            TimeUtils.isToday(wxUserInfo.ctime)
        }
    }

    private fun loadPostersFromCache() {
        val posters = JSON.parseArray(PreferenceUtils.getString(StringCipher.decrypt("")), HomePosterBean::class.java)
        if (!posters.isNullOrEmpty()) {
            posterList.clear()
            posterList.addAll(posters)
        }
    }

    override fun initData() {
        loadPostersFromCache()

        viewModel.records.observe(viewLifecycleOwner, Observer { records ->
            if (records == null) {
                refreshing = false
                binding.refreshLayout.finishRefresh()
                returnTransition
                if (loadingMore) {
                    loadingMore = false
                    binding.refreshLayout.finishLoadMore()
                    return@Observer
                }
                (view?.findViewById<View>(R.id.ll_empty) as LinearLayout).visibility = View.VISIBLE
                return@Observer
            } else {
                (view?.findViewById<View>(R.id.ll_empty) as LinearLayout).visibility = View.GONE
            }

            if (refreshing) {
                refreshing = false
                binding.refreshLayout.finishRefresh()
            }

            if (loadingMore) {
                loadingMore = false
                if (records.size == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    return@Observer
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }

            if (viewModel.currentPage == 2) {
                loadPostersFromCache()
            }

            val items: ArrayList<AdapterData<*>> = arrayListOf()
            records.forEach {
                items.add(AdapterData<Any>().apply {
                    data = it
                    viewType = 2
                })
            }

            if (viewModel.currentPage == 2) {
                adapter.resetItems(items, categoryId)
            } else {
                adapter.appendItems(items, categoryId)
            }

            if (keyword == StringCipher.decrypt("") && wallpaperType == 11) {
                val cachedCreatedList = mutableListOf<WallPaperSourceBean.RecordsBean>()
                adapter.items.forEach {
                    if (it.viewType == 2) {
                        cachedCreatedList.add(it.data as WallPaperSourceBean.RecordsBean)
                    }
                }
                WallpaperCache.saveSavedRecords(cachedCreatedList)
                checkNewUserToday()
            }
            loadMoreIfNeeded(lastPosition)
        })

        if (tabType != 1 && keyword != StringCipher.decrypt("")
                        && tabType in 1..3 && wallpaperType == 11) {
            HandlerUtils.postDelayed({
                checkAndLoad()
            }, 2000L)
        } else {
            checkAndLoad()
        }
    }

    private fun checkAndLoad() {
        if (ApiEndpoints.shouldShowAds && keyword == StringCipher.decrypt("") && wallpaperType == 11) {
            if (vipBanner != null) {
                refreshData()
            } else {
                viewModel.vipBanner.observe(this, Observer {
                    vipBanner = it
                    refreshData()
                })
                viewModel.refreshVipBanner()
            }
        } else {
            refreshData()
        }
    }

    private fun initGridPaper() {
        adapter.updateListItemWidth(resources.getDimension(R.dimen.base_dp_198).toInt())

        adapter.setActionListener(object : PaperActionListener {
            override fun onPosterClick(pos: Int, poster: HomePosterBean) {
                ARouter.getInstance()
                    .build(Uri.parse(poster.protocol))
                    .navigation()
            }

            override fun onRecordShow(pos: Int, record: WallPaperSourceBean.RecordsBean) {
                super.onRecordShow(pos, record)
                loadMoreIfNeeded(pos)
            }

            override fun onRecordPreview(record: WallPaperSourceBean.RecordsBean) {
                super.onRecordPreview(record)
            }

            override fun onRecordClick(pos: Int, record: WallPaperSourceBean.RecordsBean) {
                val cachedCreatedList = mutableListOf<WallPaperSourceBean.RecordsBean>()
                // position among the records only, without the other item types before it
                var actualPos = pos
                adapter.items.forEachIndexed { index, adapterData ->
                    if (pos >= index && adapterData.viewType != 2) {
                        actualPos--
                    }
                    if (adapterData.viewType == 2) {
                        cachedCreatedList.add(adapterData.data as WallPaperSourceBean.RecordsBean)
                    }
                }
                WallpaperCache.saveCachedRecords(cachedCreatedList)

                if (wallpaperType == 10) {
                    ARouter.getInstance()
                        .build(StringCipher.decrypt(""))
                        .withString(StringCipher.decrypt(""), record.id.toString())
                        .withString(StringCipher.decrypt(""), categoryId.toString())
                        .withInt(StringCipher.decrypt(""), wallpaperType)
                        .withInt(StringCipher.decrypt(""), viewModel.currentPage - 1)
                        .withInt(StringCipher.decrypt(""), actualPos)
                        .withInt(StringCipher.decrypt(""), 3)
                        .withBoolean(StringCipher.decrypt(""), record.isNewUser)
                        .navigation()
                } else {
                    if (record.type == 10) {
                        WallpaperCache.saveCachedRecords(mutableListOf(record))
                        ARouter.getInstance().build(StringCipher.decrypt(""))
                            .withString(StringCipher.decrypt(""), record.id.toString())
                            .withString(StringCipher.decrypt(""), if (record.isLocalData) record.categoryId else categoryId.toString())
                            .withInt(StringCipher.decrypt(""), if (record.isLocalData) record.type else wallpaperType)
                            .withInt(StringCipher.decrypt(""), 0)
                            .withInt(StringCipher.decrypt(""), 0)
                            .withInt(StringCipher.decrypt(""), 3)
                            .withBoolean(StringCipher.decrypt(""), record.isNewUser)
                            .navigation()
                        return
                    } else {

                        for ((index, it) in cachedCreatedList.withIndex()) {
                            if (it.type ==  10) {
                                val newCachedList = mutableListOf<WallPaperSourceBean.RecordsBean>()
                                newCachedList.addAll(cachedCreatedList)
                                newCachedList.removeAt(index)
                                WallpaperCache.saveCachedRecords(newCachedList)
                                break
                            }
                        }
                    }
                }

                WallpaperCache.saveSavedRecords(cachedCreatedList)
            }

            override fun onHeaderClick() {

            }

            override fun onFooterClick() {

            }

            override fun onEmptyClick() {

            }
        })

        val gridLayoutManager = GridLayoutManager(activity, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        }

        binding.recyclerView.setItemViewCacheSize(500)
        binding.recyclerView.addItemDecoration(Home4DItemDecoration())
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter

        binding.backToTop.setOnClickListener {
            binding.backToTop.visibility = View.GONE
            binding.recyclerView.scrollToPosition(0)
        }

        binding.recyclerView.addOnScrollListener(scrollListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getScrollEvent(event: ScrollToTopEvent) {
            if (scrollToTop) {
                binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableOverScrollBounce(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(context))
        binding.refreshLayout.setRefreshFooter(CusLoadMoreLayout(context))
        binding.refreshLayout.setOnLoadMoreListener {
            loadingMore = true
            viewModel.fetchRecords(categoryId, viewModel.currentPage, 20, wallpaperType, keyword, sortOrder)
        }
        binding.refreshLayout.setOnRefreshListener {

            PreferenceUtils.putBoolean(StringCipher.decrypt(""), true)
            sortOrder = 1
            when (wallpaperType) {
                1 -> {
                    StringCipher.decrypt("")
                }

                10 -> {
                    StringCipher.decrypt("")
                }

                2 -> {
                    StringCipher.decrypt("")
                }
                11 -> {
                    StringCipher.decrypt("")
                }
            }
            refreshData()
        }
    }

    override fun initView() {
        wallpaperType = arguments?.getInt(StringCipher.decrypt(""))!!
        categoryId = arguments?.getInt(StringCipher.decrypt(""))!!
        tabType = arguments?.getInt(StringCipher.decrypt(""))!!
        keyword = arguments?.getString(StringCipher.decrypt(""))!!

        scrollToTop = true

        initGridPaper()
        initRefreshLayout()
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): Fragment4dItemBinding {
        return Fragment4dItemBinding.inflate(inflater)
    }

    internal fun loadMoreIfNeeded(pos: Int) {
        lastPosition = pos
        var recordCount = 0
        adapter.items.forEach {
            if (it.viewType == 2) {
                recordCount++
            }
        }

        if (recordCount - pos < 60) {
            if (loadingMore) {
                return
            } else {
                loadingMore = true
            }
            viewModel.fetchRecords(categoryId, viewModel.currentPage, 50, wallpaperType, keyword, sortOrder)
        }
    }


    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(this@Lazy4DItemFrg).resumeRequests()
                if (!binding.recyclerView.canScrollVertically(1)) {
                    binding.recyclerView.stopScroll()
                }
                when {
                    // 向上滑
                    scrollDy > 0 -> {
                        StringCipher.decrypt("")
                        StringCipher.decrypt("")
                        EventBus2.post(StringCipher.decrypt(""), 1)
                    }
                    // 向下滑
                    scrollDy < 0 -> {
                        StringCipher.decrypt("")
                        StringCipher.decrypt("")
                    }
                    else -> {

                    }
                }

                if (!recyclerView.canScrollVertically(-1)) {
                    EventBus2.post(StringCipher.decrypt(""), 2)
                    binding.backToTop.visibility = View.GONE
                } else {
                    if (binding.backToTop.visibility != View.VISIBLE) {
                        binding.backToTop.visibility = View.VISIBLE
                    }
                }
            } else {
                Glide.with(this@Lazy4DItemFrg).pauseRequests()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollDy = dy
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    override fun hookForSubclass() {

    }

    var keyword: String = ""

    var sortOrder: Int = if (!PreferenceUtils.getBoolean(StringCipher.decrypt(""))
            && PreferenceUtils.getInt(StringCipher.decrypt("")) <= 1) 2 else 1

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        visibleToUser = isVisibleToUser
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
