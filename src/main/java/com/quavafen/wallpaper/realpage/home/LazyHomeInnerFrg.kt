package com.quavafen.wallpaper.realpage.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calmebex.comme.databinding.FragmentFakeHomeInnerBinding
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperCategoryBean
import com.quavafen.wallpaper.home.FakeHomeInnerAdapter
import com.quavafen.wallpaper.realpage.home.adapter.LazyLabelAdapter
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.WallPaperCategoryRepository

/**
 * One home tab (type 1 dynamic, 2 static): the categories of its type as a label row over a pager
 * with one wallpaper grid per category; innerType is the 1-based label opened first.
 */
open class LazyHomeInnerFrg : AbstractFragment<FragmentFakeHomeInnerBinding>() {

    var displayMode = 1
    var innerType = 1
    private var type = 1
    private val labels = ArrayList<WallPaperCategoryBean>()
    private var labelAdapter: LazyLabelAdapter? = null

    fun setCategoryId(categoryId: Int) {
        type = categoryId
        arguments = (arguments ?: Bundle()).apply { putInt(ARG_TYPE, categoryId) }
    }

    fun setType(type: Int) {
        innerType = type
        arguments = (arguments ?: Bundle()).apply { putInt(ARG_INNER_TYPE, type) }
    }

    fun getLabelList(): List<WallPaperCategoryBean> = labels

    open fun isRealPage(): Boolean = true

    open fun allLabelLayoutId(): Int = R.layout.layout_all_label_110714

    open fun labelItemLayoutId(): Int = R.layout.adapter_label_item_110714

    open fun lazyLabelItemLayoutId(): Int = R.layout.adapter_lazy_label_item_110726

    open fun createLabelAdapter(): LazyLabelAdapter =
        LazyLabelAdapter(requireContext(), labels, lazyLabelItemLayoutId())

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFakeHomeInnerBinding =
        FragmentFakeHomeInnerBinding.inflate(inflater, container, false)

    override fun initView() {
        type = arguments?.getInt(ARG_TYPE, type) ?: type
        innerType = arguments?.getInt(ARG_INNER_TYPE, innerType) ?: innerType
        val adapter = createLabelAdapter()
        adapter.setOnLabelClickListener(object : LazyLabelAdapter.OnLabelClickListener {
            override fun onLabelClick(position: Int, bean: WallPaperCategoryBean) {
                binding.viewPage.currentItem = position
            }
        })
        labelAdapter = adapter
        binding.rvHorizontalList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvHorizontalList.adapter = adapter
        binding.viewPage.isUserInputEnabled = false
    }

    override fun initData() {
        refreshContent()
    }

    override fun refreshContent() {
        WallPaperCategoryRepository().requestCategories(type, { categories ->
            if (view != null) showCategories(categories)
        }, {})
    }

    private fun showCategories(categories: List<WallPaperCategoryBean>) {
        if (categories.isEmpty()) return
        labels.clear()
        labels.addAll(categories)
        val selected = (innerType - 1).coerceIn(0, labels.size - 1)
        labels.forEachIndexed { index, bean -> bean.isSelect = index == selected }
        labelAdapter?.setSelectedPosition(selected)
        labelAdapter?.notifyDataSetChanged()
        binding.viewPage.adapter = FakeHomeInnerAdapter(type, labels, requireActivity())
        binding.viewPage.setCurrentItem(selected, false)
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_INNER_TYPE = "innerType"

        fun newInstance(type: Int, innerType: Int = 1): LazyHomeInnerFrg =
            LazyHomeInnerFrg().apply {
                setCategoryId(type)
                setType(innerType)
            }
    }
}
