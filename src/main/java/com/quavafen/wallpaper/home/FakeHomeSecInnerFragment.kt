package com.quavafen.wallpaper.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calmebex.comme.databinding.FragmentFakeHomeSecInnerBinding
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.network.response.IResponse
import unnamed.WallPaperRequest

/**
 * One category's wallpaper grid under an audit home tab: pages of 21 from the category list
 * request; an empty first page shows the empty view.
 */
class FakeHomeSecInnerFragment : AbstractFragment<FragmentFakeHomeSecInnerBinding>() {

    private var categoryId = 0
    private var type = 1
    private var page = 1
    private val records = ArrayList<WallPaperSourceBean.RecordsBean>()
    private val request = WallPaperRequest()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFakeHomeSecInnerBinding =
        FragmentFakeHomeSecInnerBinding.inflate(inflater, container, false)

    override fun initView() {
        categoryId = requireArguments().getInt(ARG_CATEGORY_ID)
        type = requireArguments().getInt(ARG_TYPE)
        binding.rvGridPaperList.layoutManager = GridLayoutManager(context, 3)
        binding.rvGridPaperList.adapter = GridAdapter()
        binding.smartFresh.setOnLoadMoreListener { loadPage() }
    }

    override fun initData() {
        loadPage()
    }

    private fun loadPage() {
        request.fetchWallPaperSourcePage(false, categoryId.toString(), 0, page, type, PAGE_SIZE,
            object : IResponse<WallPaperSourceBean> {
                override fun onSuccess(bean: WallPaperSourceBean?) {
                    if (view == null) return
                    binding.smartFresh.finishLoadMore()
                    bean?.records?.let { records.addAll(it) }
                    page++
                    binding.llEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
                    binding.rvGridPaperList.adapter?.notifyDataSetChanged()
                }

                override fun onFailure(code: String?, msg: String?) {
                    if (view == null) return
                    binding.smartFresh.finishLoadMore()
                    binding.llEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    private inner class GridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.width / 3 * 16 / 9)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            Glide.with(holder.itemView).load(records[position].sourceUrlSmall).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = records.size
    }

    companion object {
        private const val PAGE_SIZE = 21
        private const val ARG_CATEGORY_ID = "categoryId"
        private const val ARG_TYPE = "type"

        fun newInstance(categoryId: Int, type: Int, position: Int, name: String?): FakeHomeSecInnerFragment =
            FakeHomeSecInnerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CATEGORY_ID, categoryId)
                    putInt(ARG_TYPE, type)
                }
            }
    }
}
