package com.quavafen.wallpaper.realpage.mine.newmine

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean.RecordsBean
import com.quavafen.wallpaper.databinding.FragmentCommonWallpaperWatchListBinding
import com.quavafen.wallpaper.realpage.mine.newmine.vm.MineWallPaperWatchViewModel
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.utils.WallpaperCache
import com.quavafen.wallpaper.view.CusLoadMoreLayout
import com.quavafen.wallpaper.view.CusRefreshLayout
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.EventTracker
import com.tools.base.utils.PastelColorPicker
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus2
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineWallpaperWatchListFragment : AbstractFragment<FragmentCommonWallpaperWatchListBinding>() {

    private var isLoadingMore: Boolean = false

    /**
     * 控件是否初始化就绪
     */
    private var viewReady: Boolean = false

    /**
     * 第一次是否已返回数据
     */
    private var dataLoaded: Boolean = false

    private var adapter: WallpaperAdapter? = null
    private val viewModel: MineWallPaperWatchViewModel by viewModels()
    private var sourceTag = ""
    private var categoryId = -1
    private val loadMode = 2

    // 2: 大列表（两列），3: 小列表（三列）
    private var listStyle = 2

    private fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        this.isLoadingMore = true
        this.fetchPage()
    }

    private fun setupRefreshLayout() {
        // 初始化下拉刷新
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableOverScrollBounce(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        val header = CusRefreshLayout(context)
        binding.refreshLayout.setRefreshHeader(header)

        val footer = CusLoadMoreLayout(context)
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }

    }

    private fun onListLoaded(list: List<WallPaperSourceBean.RecordsBean>?) {
        if (listStyle == 2) {
            // 大列表
            if (!dataLoaded) {
                LoadingHelper.dismiss()
            }
        }
        dataLoaded = true


        if (list == null) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            if (listStyle != 2) {
                binding.emptyView.visibility = View.VISIBLE
            } else {// 只发送给大表
                EventBus2.post(
                    StringCipher.encrypt(""),

                    1
                )
            }

            binding.refreshLayout.setEnableRefresh(false)
            if (viewModel.currentPage == 1) {
                adapter?.clearItems()
            }

            return
        }

        if (listStyle == 2) {
            EventBus2.post(
                StringCipher.encrypt(""),

                0
            )
        }

        binding.emptyView.visibility = View.GONE
        if (listStyle == 2) {
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }


        if (isLoadingMore) {
            binding.refreshLayout.finishLoadMore()
            // 加载更多
            if (list.isNotEmpty()) {
                adapter?.appendItems(list)
            } else {
                if (loadMode == 2) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            }
        } else {// 刷新
            binding.refreshLayout.finishRefresh()
            if (listStyle == 2) {
                adapter?.setItems(list)
            } else {// 小列表
                if (list.size > 3) {
                    adapter?.setItems(list.subList(0, 3))
                } else {
                    adapter?.setItems(list)
                }
            }
        }
    }

    private fun initRecycler() {
        adapter = WallpaperAdapter(listStyle, requireContext(), mutableListOf())
        if (listStyle == 3) {
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.recyclerView.adapter = adapter
            val spacing = getItemDecoration2()
            binding.recyclerView.addItemDecoration(spacing)
        } else if (listStyle == 2) {
            binding.recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 2)
            binding.recyclerView.adapter = adapter
            val spacing = getItemDecoration1()
            binding.recyclerView.addItemDecoration(spacing)
        }

        adapter?.setOnItemClickListener { bean, position ->
            if (categoryId == 10) {
                ARouter.getInstance()
                    .build(StringCipher.encrypt(""))
                    .withString(StringCipher.encrypt(""), bean.id.toString())
                    .withString(StringCipher.encrypt(""), "")
                    .withInt(StringCipher.encrypt(""), categoryId)
                    .withInt(StringCipher.encrypt(""), viewModel.currentPage - 1)
                    .withInt(StringCipher.encrypt(""), position)
                    .withInt(StringCipher.encrypt(""), 3)
                    .withBoolean(StringCipher.encrypt(""), false)
                    .navigation();
            } else {//其他
                ARouter.getInstance()
                    .build(StringCipher.encrypt(""))
                    .withString(StringCipher.encrypt(""), "")
                    .withInt(StringCipher.encrypt(""), viewModel.currentPage - 1)
                    .withInt(StringCipher.encrypt(""), position)
                    .withInt(StringCipher.encrypt(""), 1)
                    .withInt(StringCipher.encrypt(""), categoryId)
                    .withInt(StringCipher.encrypt(""), 1)
                    .withInt(StringCipher.encrypt(""), loadMode)
                    .withInt(StringCipher.encrypt(""), -1)
                    .navigation()

            }
        }
    }

    fun getItemDecoration1(): RecyclerView.ItemDecoration {
        val sm = resources.getDimensionPixelSize(R.dimen.base_dp_12)
        return object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                // 计算总间距（包括水平间距和底部间距）
                val halfSpacing = sm / 2 // 水平间距的一半
                val fullSpacing = sm // 底部间距的全部

                when (parent.getChildAdapterPosition(view) % 2) {
                    0 -> { // 左列
                        outRect.right = halfSpacing
                    }

                    1 -> { // 右列
                        outRect.left = halfSpacing
                    }
                }

                // 底部间距，应用于所有列
                outRect.bottom = fullSpacing
            }
        }
    }

    override fun initData() {
        viewModel.recordsLiveData.observe(viewLifecycleOwner, Observer {
            this.onListLoaded(it)
        })

        refreshData()
    }

    override fun initView() {
        sourceTag = arguments?.getString(StringCipher.encrypt("")) ?: ""
        categoryId = arguments?.getInt(StringCipher.encrypt("")) ?: -1
        listStyle = arguments?.getInt(StringCipher.encrypt("")) ?: 2

        if (BucketFeatures.isBucket110725Gated()) {
            listStyle = 3
            binding.topView.visibility = View.GONE
        }

        if (BucketFeatures.isBucket110734Gated())
            binding.contentView.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))
        else if (BucketFeatures.isBucket110735Gated())
            binding.contentView.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))

        viewReady = true


        initRecycler()
        setupRefreshLayout()
    }

    fun fetchPage() {
        // 只在第一次显示Loading
        if (listStyle == 2) {
            // 大列表
            if (!dataLoaded) {
                LoadingHelper.show(context)
            }
        }

        viewModel.loadWallPapers(sourceTag, viewModel.currentPage, categoryId, 20)
    }

    fun getItemDecoration2(): RecyclerView.ItemDecoration {
        val spacingHalf = (Utils.getApp().resources.getDimension(R.dimen.base_dp_8).toInt())
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.top = spacingHalf
                outRect.left = spacingHalf / 2
                outRect.right = spacingHalf / 2
            }
        }
    }


    public fun refreshData() {
        try {

            if (isDetached || activity?.isFinishing == true || activity?.isDestroyed == true) {
                return
            }

            this.isLoadingMore = false
            viewModel.currentPage = 1
            this.fetchPage()
        } catch (e: Exception) {
            StringCipher.encrypt("")
            StringCipher.encrypt("") + e.message
        }
    }

    protected override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentCommonWallpaperWatchListBinding {
        return FragmentCommonWallpaperWatchListBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()

        if (listStyle == 3) {
            // 小列表
            viewModel.currentPage = 1
            fetchPage()
        }
    }

    fun onReady() {
    }

    fun hasAdapterData(): Boolean? {
        return adapter?.hasItems()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    private class WallpaperAdapter(
        private val listStyle: Int,
        private val context: Context,
        private var items: MutableList<RecordsBean>
    ) :
        RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

        private var onItemClick: ((RecordsBean, Int) -> Unit)? = null

        fun appendItems(data: List<RecordsBean>) {
            if (data.isNotEmpty()) {
                val startPos = items.size
                items.addAll(data)
                notifyItemRangeInserted(startPos, data.size)
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(data: List<RecordsBean>) {
            items = data.toMutableList()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun hasItems(): Boolean {
            return items.size > 0
        }

        @SuppressLint("NotifyDataSetChanged")
        fun clearItems() {
            items.clear()
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(listener: (RecordsBean, Int) -> Unit) {
            this.onItemClick = listener
        }

        class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: RoundImageView
            val titleView: TextView

            val smallIcon: ImageView
            val smallIcon4d: ImageView

            init {
                imageView = itemView.findViewById(R.id.iv_item_img)
                smallIcon = itemView.findViewById(R.id.iv_small_icon)
                smallIcon4d = itemView.findViewById(R.id.iv_small_icon_4d)
                titleView = itemView.findViewById(R.id.tv_title)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
            if (listStyle == 3) {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_watch_collection_detail1, parent, false)
                return WallpaperViewHolder(view)
            } else {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_watch_collection_detail2, parent, false)
                return WallpaperViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
            val item = items[position]
            EventTracker.trackWallpaperActivity(
                StringCipher.encrypt(""),
                item.sourceId,
                item.id
            )

            when (item.type) {
                1 -> {
                    holder.smallIcon.visibility = View.VISIBLE
                    holder.smallIcon4d.visibility = View.GONE
                }

                10 -> {
                    holder.smallIcon.visibility = View.GONE
                    holder.smallIcon4d.visibility = View.VISIBLE
                }

                else -> {
                    holder.smallIcon.visibility = View.GONE
                    holder.smallIcon4d.visibility = View.GONE
                }
            }

            holder.titleView.text = item.title
            Glide.with(context)
                .load(item.sourceUrlSmall)
                .placeholder(PastelColorPicker.createRandomDrawable())
                .error(PastelColorPicker.createRandomDrawable())
                .into(holder.imageView)

            holder.itemView.setOnClickListener {
                WallpaperCache.saveCachedRecords(items)
                onItemClick?.invoke(item, position)
            }
        }
    }
    companion object {
        fun newInstance(
            sourceTag: String,
            categoryId: Int,
            listStyle: Int
        ): MineWallpaperWatchListFragment {
            val fragment = MineWallpaperWatchListFragment()

            val args = Bundle()
            args.putString(StringCipher.encrypt(""), sourceTag)
            args.putInt(StringCipher.encrypt(""), categoryId)
            args.putInt(StringCipher.encrypt(""), listStyle)
            fragment.arguments = args

            return fragment
        }
    }
}
