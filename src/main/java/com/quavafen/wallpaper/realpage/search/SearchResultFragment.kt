package com.quavafen.wallpaper.realpage.search

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.FragmentWallpaperCommonListBinding
import com.quavafen.wallpaper.realpage.middlepage.adapter.MiddlePaperAdapter
import com.quavafen.wallpaper.realpage.middlepage.adapter.decoration.SearchItemDecoration
import com.quavafen.wallpaper.realpage.search.vm.SearchResultViewModel
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.utils.WallpaperCache
import com.quavafen.wallpaper.view.CusRefreshLayout
import com.tools.base.utils.BucketFeatures
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.base.live.observeData
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.KeyboardHelper
import unnamed.PaperActionListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchResultFragment : AbstractFragment<FragmentWallpaperCommonListBinding>() {

    private val viewModel = SearchResultViewModel()

    private var type = 1

    private var loading = false

    private var loadingMore = false

    private lateinit var adapter: MiddlePaperAdapter

    private var keyword = ""

    private val itemListener = object : PaperActionListener {


        override fun onRecordClick(
            position: Int,
            bean: WallPaperSourceBean.RecordsBean
        ) {
            var realIndex = position

            val beans = arrayListOf<WallPaperSourceBean.RecordsBean>()

            // Position among record items only: non-record items up to the clicked one are not counted
            adapter.getDataList().forEachIndexed { index, data ->
                if (position >= index) {
                    if (data.viewType != 2) {
                        realIndex--
                    }
                }

                if (data.viewType == 2) {
                    beans.add(data.data as WallPaperSourceBean.RecordsBean)
                }
            }
            WallpaperCache.saveCachedRecords(beans)
            if (bean.type == 10) {
                ARouter.getInstance()
                        .build(StringCipher.decrypt(""))
                        .withString(StringCipher.decrypt(""), bean.id.toString())
                        .withString(StringCipher.decrypt(""), bean.categoryId)
                        .withInt(StringCipher.decrypt(""), bean.type)
                        .withInt(StringCipher.decrypt(""), 1)
                        .withInt(StringCipher.decrypt(""), realIndex)
                        .withInt(StringCipher.decrypt(""), 3)
                        .withBoolean(StringCipher.decrypt(""), bean.isNewUser)
                        .navigation()
            } else {
                ARouter.getInstance().build(StringCipher.decrypt(""))
                        .withString(StringCipher.decrypt(""), bean.categoryId)
                        .withInt(StringCipher.decrypt(""), 1)
                        .withInt(StringCipher.decrypt(""), realIndex)
                        .withInt(StringCipher.decrypt(""), 2)
                        .withInt(StringCipher.decrypt(""), type).withInt(StringCipher.decrypt(""), 1)
                        .withInt(StringCipher.decrypt(""), 1)
                        .withInt(StringCipher.decrypt(""), if (bean.type == 1) {
                            21
                        } else {
                            22
                        })
                        .navigation()
            }
        }

        override fun onRecordShow(
            position: Int,
            bean: WallPaperSourceBean.RecordsBean
        ) {
            super.onRecordShow(position, bean)
        }

        override fun onRecordBind(bean: WallPaperSourceBean.RecordsBean) {
            super.onRecordBind(bean)
        }

        override fun onPosterClick(position: Int, bean: HomePosterBean) {
            ARouter.getInstance()
                    .build(Uri.parse(bean.protocol))
                    .navigation()
        }

        override fun onLoadMore() {

        }

        override fun onRetry() {

        }

        override fun onRefresh() {

        }

    }

    private fun refreshData(it: RefreshLayout) {
        loading = true
        viewModel.lastSortIds.clear()
        viewModel.searchKeyword(keyword, type)
    }

    companion object {
        fun newInstance(type: Int): SearchResultFragment {
            val fragment = SearchResultFragment()
            val args = Bundle()
            args.putInt(StringCipher.decrypt(""), type)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onPageEmpty() {
    }

    override fun initView() {
        if (BucketFeatures.isBucket110723Gated()) {
            binding.ivEmpty.setImageResource(R.drawable.icon_tabletop_no_record)
            binding.tvEmptyTip.visibility = View.GONE
            binding.rootLayout.setBackgroundColor(Color.parseColor(StringCipher.decrypt("")))
        } else if (BucketFeatures.isBucket110734Gated()) {
            binding.ivEmpty.setImageResource(R.drawable.img_no_record_playhouse)
            binding.tvEmptyTip.visibility = View.GONE
        } else if (BucketFeatures.isBucket110742Gated()) {
            binding.ivEmpty.setImageResource(R.drawable.img_no_record_endless)
            binding.tvEmptyTip.text = StringCipher.decrypt("")
        } else if (BucketFeatures.isBucket110735Gated()) {
            binding.ivEmpty.setImageResource(R.drawable.img_no_record_moonlight)
            binding.tvEmptyTip.text = ""
            binding.tvEmptyTip.text = StringCipher.decrypt("")
        } else if (BucketFeatures.isBucket110743Gated()) {
            binding.ivEmpty.setImageResource(R.drawable.img_no_record_cool)
           binding.tvEmptyTip.visibility = View.GONE
        } else if (BucketFeatures.isBucket110738Gated()) {
            binding.ivEmpty.setImageResource(R.drawable.img_no_record_colorful)
            binding.rootLayout.setBackgroundColor(Color.parseColor(StringCipher.decrypt("")))
            binding.tvEmptyTip.text = StringCipher.decrypt("")
            binding.tvEmptyTip.visibility = View.VISIBLE
        }
        adapter = MiddlePaperAdapter(requireActivity(), 4)
        adapter.setItemHeight(resources.getDimension(R.dimen.base_dp_300).toInt())
        adapter.setActionListener(itemListener)
        val manager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addItemDecoration(SearchItemDecoration())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(context))
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            refreshData(it)
        }
    }

    override fun initData() {
        type = arguments?.getInt(StringCipher.decrypt(""))!!
        viewModel.results.observeData {
            LoadingHelper.dismiss()
            if (it.isEmpty() && loading) {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                if (BucketFeatures.isBucket110726Gated()) {
                    binding.tvEmptyTip.visibility = View.GONE
                }
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            if (loading) {
                adapter.getDataList().clear()
                adapter.getDataList().addAll(it)
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishRefresh()
                binding.recyclerView.scrollToPosition(0)
                loading = false
            } else if (loadingMore) {
                adapter.getDataList().addAll(it)
                adapter.notifyDataSetChanged()
                binding.refreshLayout.finishLoadMore()
                loadingMore = false
            }
            KeyboardHelper.hideKeyboard(ActivityUtils.getTopActivity())
        }
        EventBus2.observe<String>(StringCipher.decrypt("") + (activity?.hashCode() ?: 0), this) { keyword ->
            search(keyword)
        }
        EventBus2.observe<String>(StringCipher.decrypt(""), this) { keyword ->
            clearList(keyword)
        }
    }

    private fun clearList(keyword: String) {
        viewModel.lastSortIds.clear()
        adapter.getDataList().clear()
        adapter.notifyDataSetChanged()
    }

    private fun search(keyword: String) {
        if (!loading && !loadingMore) {
            activity?.let { activity ->
                loading = true
                this.keyword = keyword
                LoadingHelper.show(activity)
                viewModel.lastSortIds.clear()
                viewModel.searchKeyword(keyword, type)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperCommonListBinding {
        return FragmentWallpaperCommonListBinding.inflate(inflater)
    }

}
