package com.quavafen.wallpaper.realpage.middlepage

import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.databinding.ActivityMiddlePaperBinding
import com.quavafen.wallpaper.realpage.middlepage.adapter.decoration.MiddleItemDecoration
import com.quavafen.wallpaper.realpage.middlepage.viewmodel.MiddleViewModel
import com.quavafen.wallpaper.realpage.middlepage.adapter.MiddlePaperAdapter
import com.quavafen.wallpaper.view.CusLoadMoreLayout
import unnamed.PaperActionListener

/**
 * Category page, opened by a poster's protocol: the category's wallpapers with banner blocks and ad
 * slots (MiddleViewModel), a page of 20 more on each load-more.
 */
@Route(path = "/wallpaper/middlePaper")
class MiddlePaperActivity : AbstractActivity<ActivityMiddlePaperBinding>() {

    /**
     * Set by ARouter.inject in initView from the "categoryId" extra, and left empty when the extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "categoryId")
    var categoryId = ""

    @JvmField
    @Autowired(name = "firstType")
    var firstType = 0

    @JvmField
    @Autowired(name = "pageType")
    var pageType = 0

    private val viewModel: MiddleViewModel by viewModels()

    private val adapter by lazy { MiddlePaperAdapter(this, 2) }

    override fun createBinding(inflater: LayoutInflater) = ActivityMiddlePaperBinding.inflate(inflater)

    override fun initView() {
        // Fills the @Autowired fields from the intent. loadWallpapers reads them, so this must run
        // before any load.
        ARouter.getInstance().inject(this)
        adapter.setActionListener(object : PaperActionListener {
            override fun onPosterClick(position: Int, bean: HomePosterBean) {
                // The poster's protocol is routed like any ARouter path, so it can open another
                // page of this kind.
                ARouter.getInstance().build(Uri.parse(bean.protocol)).navigation()
            }
        })
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(MiddleItemDecoration())
        binding.recyclerView.adapter = adapter
        // The page has no pull-to-refresh: the list only grows, one load-more at a time.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshFooter(CusLoadMoreLayout(this))
        binding.refreshLayout.setOnLoadMoreListener { loadWallpapers() }
    }

    override fun initObserver() {
        viewModel.listLiveData.observe(this) {
            // Each loaded page is appended to what is already shown. Finishing the load-more then
            // lets the footer ask for the next page.
            adapter.appendItems(it, -1)
            binding.refreshLayout.finishLoadMore()
        }
        // After this the footer offers no further loads.
        viewModel.noMoreLiveData.observe(this) { binding.refreshLayout.finishLoadMoreWithNoMoreData() }
    }

    override fun initData() {
        // First page only. Later pages come from the load-more listener with the same three
        // arguments.
        loadWallpapers()
    }

    private fun loadWallpapers() = viewModel.loadWallpapers(categoryId, firstType, pageType)
}
