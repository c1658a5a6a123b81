package com.quavafen.wallpaper.realpage.chosen.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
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
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean.InfoListItemBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean.RecordsBean
import com.quavafen.wallpaper.databinding.FragmentWallpaperChosenListBinding
import com.quavafen.wallpaper.realpage.chosen.vm.ChosenDetailViewModel
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.utils.WallpaperCache
import com.quavafen.wallpaper.view.CusLoadMoreLayout
import com.quavafen.wallpaper.view.CusRefreshLayout
import com.tools.base.utils.EventTracker
import com.tools.base.utils.PastelColorPicker
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.tool.base.fragment.AbstractFragment

class ChosenWallPaperListFragment : AbstractFragment<FragmentWallpaperChosenListBinding>() {

    companion object {
        fun newInstance(
            type: String,
            channelId: Int,
            subId: Int,
            title: String
        ) = ChosenWallPaperListFragment().apply {
            arguments = Bundle().apply {
                putString(StringCipher.encrypt(""), type)
                putInt(StringCipher.encrypt(""), channelId)
                putInt(StringCipher.encrypt(""), subId)
                putString(StringCipher.encrypt(""), title)
            }
        }
    }

    private val viewModel: ChosenDetailViewModel by viewModels()
    private var type: String = ""
    private var channelId: Int = -1
    private var subId: Int = -1
    private var title: String = ""
    private var isInited = false
    private val startPage = 2
    private var refreshing = false
    private var dataCallback: ((List<InfoListItemBean>) -> Unit)? = null
    private lateinit var adapter: WallpaperAdapter

    private class WallpaperAdapter(
        private val context: Context,
        private var data: MutableList<RecordsBean>
    ) : RecyclerView.Adapter<WallpaperAdapter.WallpaperViewHolder>() {

        private var itemClickListener: ((RecordsBean, Int) -> Unit)? = null

        fun setOnItemClickListener(listener: (RecordsBean, Int) -> Unit) {
            this.itemClickListener = listener
        }

        @SuppressLint("NotifyDataSetChanged")
        fun replaceData(newData: List<RecordsBean>) {
            data = newData.toMutableList()
            notifyDataSetChanged()
        }

        fun appendData(newData: List<RecordsBean>) {
            if (newData.isNotEmpty()) {
                val startPos = data.size
                data.addAll(newData)
                notifyItemRangeInserted(startPos, newData.size)
            }
        }

        override fun getItemCount(): Int = data.size

        class WallpaperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val vipIcon: ImageView = itemView.findViewById(R.id.iv_vip)
            val smallIcon: ImageView = itemView.findViewById(R.id.iv_small_icon)
            val smallIcon4d: ImageView = itemView.findViewById(R.id.iv_small_icon_4d)
            val cover: RoundImageView = itemView.findViewById(R.id.iv_item_img)
            val titleView: TextView = itemView.findViewById(R.id.tv_title)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpaperViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_collection_new_detail, parent, false)
            return WallpaperViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: WallpaperViewHolder, position: Int) {
            val item = data[position]
            EventTracker.trackWallpaperActivity(
                StringCipher.encrypt(""), item.sourceId, item.id
            )
            holder.vipIcon.visibility = if (item.isPayEnable) View.VISIBLE else View.GONE
            holder.titleView.text =
                if (TextUtils.isEmpty(item.title)) "" else StringCipher.encrypt("") + item.title
            Glide.with(context)
                .load(item.sourceUrlSmall)
                .error(PastelColorPicker.createRandomDrawable())
                .placeholder(PastelColorPicker.createRandomDrawable())
                .into(holder.cover)
            holder.itemView.setOnClickListener {
                WallpaperCache.saveCachedRecords(data)
                itemClickListener?.invoke(item, position)
            }
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperChosenListBinding {
        return FragmentWallpaperChosenListBinding.inflate(inflater)
    }

    override fun initView() {
        arguments?.let {
            type = it.getString(StringCipher.encrypt("")) ?: ""
            channelId = it.getInt(StringCipher.encrypt(""))
            subId = it.getInt(StringCipher.encrypt(""))
            title = it.getString(StringCipher.encrypt(""), "")
        }
        isInited = true
        initRecycler()
        setupRefresh()
    }

    private fun setupRefresh() {
        with(binding.refreshLayout) {
            setEnableLoadMore(true)
            setEnableOverScrollBounce(true)
            setEnableAutoLoadMore(true)
            setRefreshHeader(CusRefreshLayout(this@ChosenWallPaperListFragment.context))
            setRefreshFooter(CusLoadMoreLayout(this@ChosenWallPaperListFragment.context))
            setOnLoadMoreListener {
                onRefresh()
            }
            setOnRefreshListener {
                onLoadMore()
            }
        }
    }

    private fun onRefresh() {
        refreshing = true
        loadData()
    }

    private fun onLoadMore() {
        refreshing = false
        viewModel.requestPage = 1
        loadData()
    }

    private fun loadData() {
        viewModel.loadNextPage(subId.toString(), channelId)
    }

    override fun initData() {
        with(viewModel) {
            pageRecords.observe(viewLifecycleOwner) { newData ->
                LoadingHelper.dismiss()
                if (newData == null) {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.finishRefresh()
                } else if (refreshing) {
                    binding.refreshLayout.finishLoadMore()
                    if (newData.isNotEmpty()) {
                        adapter.appendData(newData)
                    } else if (startPage == 2) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    binding.refreshLayout.finishRefresh()
                    adapter.replaceData(newData)
                }
            }
            infoList.observe(viewLifecycleOwner) {
                dataCallback?.invoke(it)
            }
        }
        loadData()
        LoadingHelper.show(context)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun initRecycler() {
        adapter = WallpaperAdapter(requireContext(), mutableListOf())
        val spaceDp = resources.getDimensionPixelSize(R.dimen.base_dp_12)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@ChosenWallPaperListFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    val column = position % 3
                    when (column) {
                        0 -> outRect.left = spaceDp / 2
                        1 -> {
                            outRect.left = spaceDp / 2
                            outRect.right = spaceDp / 2
                        }

                    }
                    when (column) {
                        2 -> outRect.right = spaceDp / 2
                    }
                    outRect.bottom = spaceDp / 2
                }
            })
            this@ChosenWallPaperListFragment.adapter.setOnItemClickListener { item, position ->
                val adAddPos = when (type) {
                    StringCipher.encrypt("") -> 24
                    StringCipher.encrypt("") -> 25
                    else -> -1
                }
                ARouter.getInstance()
                    .build(StringCipher.encrypt(""))
                    .withString(StringCipher.encrypt(""), subId.toString())
                    .withInt(
                        StringCipher.encrypt(""),
                        viewModel.requestPage -1
                    )
                    .withInt(
                        StringCipher.encrypt(""),
                        position
                    )
                    .withInt(StringCipher.encrypt(""), 1)
                    .withInt(StringCipher.encrypt(""), channelId)
                    .withInt(StringCipher.encrypt(""), 1)
                    .withInt(StringCipher.encrypt(""), startPage)
                    .withInt(StringCipher.encrypt(""), adAddPos).withString(
                        StringCipher.encrypt(""), type
                    )
                    .navigation()
            }
        }
    }

    override fun release() {
    }
    fun getDataCallback(): ((List<InfoListItemBean>) -> Unit)? = dataCallback

    fun setDataCallback(callback: ((List<InfoListItemBean>) -> Unit)?) {
        this.dataCallback = callback
    }

    override fun onBackPressed(): Boolean = false
}
