package com.quavafen.wallpaper.realpage.chosen.fragment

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean.RecordsBean
import com.quavafen.wallpaper.databinding.FragmentChosenDetailBinding
import com.quavafen.wallpaper.realpage.chosen.vm.ChosenDetailViewModel
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.utils.WallpaperCache
import com.quavafen.wallpaper.view.CusLoadMoreLayout
import com.quavafen.wallpaper.view.CusRefreshLayout
import com.tools.base.utils.EventTracker
import com.tools.base.utils.PastelColorPicker
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.tool.base.fragment.AbstractFragment
import jp.wasabeef.glide.transformations.BlurTransformation

class ChosenDetailFragment : AbstractFragment<FragmentChosenDetailBinding>() {

    private var category = ""
    private var position = -1
    private var pageIndex = -1
    private var tag = ""
    private val pageSize = 2
    private val viewModel: ChosenDetailViewModel by viewModels()
    private var isRefreshing = false
    private var viewInitialized = false
    private lateinit var adapter: WallpaperAdapter

    private var headerState = 2
    private var imageUrl = ""
    private var title = ""
    private var description = ""
    private var selectedIndex = -1

    companion object {
        fun newInstance(category: String, position: Int, pageIndex: Int, tag: String,
                        imageUrl: String, title: String, description: String): ChosenDetailFragment {
            return ChosenDetailFragment().apply {
                arguments = Bundle().also {
                    it.putString(StringCipher.encrypt(""), category)
                    it.putInt(StringCipher.encrypt(""), position)
                    it.putInt(StringCipher.encrypt(""), pageIndex)
                    it.putString(StringCipher.encrypt(""), tag)
                    it.putString(StringCipher.encrypt(""), imageUrl)
                    it.putString(StringCipher.encrypt(""), title)
                    it.putString(StringCipher.encrypt(""), description)
                }
                val aes = StringCipher.encrypt("")
                val symbol = StringCipher.encrypt("")
                val end = StringCipher.encrypt("")
                val option = StringCipher.encrypt("")
                val info = "$symbol$position$end$pageIndex$option$tag"
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChosenDetailBinding {
        return FragmentChosenDetailBinding.inflate(inflater)
    }

    override fun initView() {
        arguments?.let {
            category = it.getString(StringCipher.encrypt("")) ?: ""
            position = it.getInt(StringCipher.encrypt(""))
            pageIndex = it.getInt(StringCipher.encrypt(""))
            tag = it.getString(StringCipher.encrypt("")) ?: ""
            imageUrl = it.getString(StringCipher.encrypt("")) ?: ""
            title = it.getString(StringCipher.encrypt("")) ?: ""
            description = it.getString(StringCipher.encrypt("")) ?: ""
        }
        viewInitialized = true
        bindHeader()
        initRecycler()
        initRefreshLayout()
        bindListeners()
    }

    override fun initData() {
        viewModel.records.observe(viewLifecycleOwner) { records ->
            LoadingHelper.dismiss()
            if (records == null) {
                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
                return@observe
            }
            if (isRefreshing) {
                binding.refreshLayout.finishLoadMore()
                if (records.isNotEmpty()) {
                    adapter.appendData(records)
                } else {
                    if (pageSize == 2) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                binding.refreshLayout.finishRefresh()
                adapter.setData(records)
            }
        }

        LoadingHelper.show(context)
        requestData()
    }

    private fun requestData() {
        viewModel.loadChosenPage(pageIndex, viewModel.loadCount, 20, position, tag, pageSize)
    }

    private fun bindHeader() {
        binding.tvTitle.text = title
        binding.tvToolbarTitle.text = title
        binding.tvDescription.text = description
        Glide.with(this).load(imageUrl).apply(RequestOptions.bitmapTransform(BlurTransformation(10, 3))).into(binding.ivHeader)
    }

    private fun initRecycler() {
        adapter = WallpaperAdapter(requireContext(), mutableListOf())
        val space = resources.getDimensionPixelSize(R.dimen.base_dp_12)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@ChosenDetailFragment.adapter

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    when (parent.getChildAdapterPosition(view) % 2) {
                        0 -> {
                            outRect.right = space / 2
                        }

                        1 -> {
                            outRect.left = space / 2
                        }
                    }
                    outRect.bottom = space
                }
            })

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        handleScrollIdle(recyclerView)
                    }
                }
            })
        }

        adapter.setOnItemClickListener { record, index ->
            var listSource = when (category) {
                StringCipher.encrypt("") -> 24
                StringCipher.encrypt("") -> 25
                else -> -1
            }

            ARouter.getInstance().build(StringCipher.encrypt(""))
                .withString(StringCipher.encrypt(""), "$pageIndex")
                .withInt(StringCipher.encrypt(""), viewModel.loadCount - 1)
                .withInt(StringCipher.encrypt(""), index)
                .withInt(StringCipher.encrypt(""), 1)
                .withInt(StringCipher.encrypt(""), position)
                .withInt(StringCipher.encrypt(""), 1)
                .withInt(StringCipher.encrypt(""), pageSize)
                .withInt(StringCipher.encrypt(""), listSource)
                .withString(StringCipher.encrypt(""), category)
                .navigation()
        }
    }

    private fun handleScrollIdle(recyclerView: RecyclerView) {
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableOverScrollBounce(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(context))  // 设置头部view
        binding.refreshLayout.setRefreshFooter(CusLoadMoreLayout(context))  // 设置尾部view
        binding.refreshLayout.setOnLoadMoreListener {
            isRefreshing = true
            requestData()
        }
        binding.refreshLayout.setOnRefreshListener {
            isRefreshing = false
            viewModel.loadCount = 1
            requestData()
        }
    }

    private fun bindListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 头部完全展开时隐藏标题栏文字
            if (headerState == 2 && verticalOffset == 0) {
                binding.tvToolbarTitle.visibility = View.GONE
                binding.recyclerView.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))
            } else {
                binding.tvToolbarTitle.visibility = View.VISIBLE
                binding.recyclerView.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))
            }
            if (headerState != 2 && verticalOffset == 0) {
                headerState += 1
            }
        })

        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
    }

    fun reset() {

    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    private class WallpaperAdapter(private val context: Context, private var data: MutableList<RecordsBean>) :
        RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

        private var itemClickListener: ((RecordsBean, Int) -> Unit)? = null

        fun setOnItemClickListener(listener: (RecordsBean, Int) -> Unit) {
            this.itemClickListener = listener
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setData(records: List<RecordsBean>) {
            data = records.toMutableList()
            notifyDataSetChanged()
        }

        fun getData(): List<RecordsBean> {
            return data
        }

        fun appendData(records: List<RecordsBean>) {
            if (records.isNotEmpty()) {
                val startIndex = data.size
                data.addAll(records)
                notifyItemRangeInserted(startIndex, records.size)
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
            val resourceBean = data[position]
            EventTracker.trackWallpaperActivity(StringCipher.encrypt(""), resourceBean.sourceId, resourceBean.id)

            when (resourceBean.type) {
                1 -> {
                    holder.smallIcon.visibility = View.VISIBLE
                    holder.smallIcon4d.visibility = View.GONE
                }

                10 -> {
                    holder.smallIcon4d.visibility = View.VISIBLE
                    holder.smallIcon.visibility = View.GONE
                }

                else -> {
                    holder.smallIcon4d.visibility = View.GONE
                    holder.smallIcon.visibility = View.GONE
                }
            }

            holder.titleView.text = resourceBean.title
            val url = resourceBean.sourceUrlSmall
            Glide.with(context).load(url).error(PastelColorPicker.createRandomDrawable())
                .placeholder(PastelColorPicker.createRandomDrawable())
                .into(holder.image)
            holder.itemView.setOnClickListener {
                WallpaperCache.saveCachedRecords(data)
                itemClickListener?.invoke(resourceBean, position)
            }
        }

        override fun onCreateViewHolder(group: ViewGroup, viewType: Int): WallpaperViewHolder {
            val itemView = LayoutInflater.from(group.context)
              .inflate(R.layout.item_collection_detail, group, false)
            return WallpaperViewHolder(itemView)
        }

        class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: RoundImageView = itemView.findViewById(R.id.iv_item_img)
            val smallIcon: ImageView = itemView.findViewById(R.id.iv_small_icon)
            val smallIcon4d: ImageView = itemView.findViewById(R.id.iv_small_icon_4d)
            val titleView: TextView = itemView.findViewById(R.id.tv_title)
        }
    }
}
