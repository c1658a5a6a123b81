package com.quavafen.wallpaper.realpage.chosen.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.CollectionBean
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.databinding.FragmentChosenBinding
import com.quavafen.wallpaper.realpage.chosen.adapter.ChosenListAdapter
import com.quavafen.wallpaper.realpage.chosen.adapter.LazyHomeBannerAdapter
import com.quavafen.wallpaper.realpage.chosen.vm.ChosenViewModel
import com.quavafen.wallpaper.view.CusRefreshLayout
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.EventBus2
import com.youth.banner.indicator.CircleIndicator

import com.scwang.smart.refresh.layout.api.RefreshLayout

class ChosenFragment: AbstractFragment<FragmentChosenBinding>() {

    companion object {
        @JvmField
        val TAG = StringCipher.encrypt("")
    }

    var scrollOffset = 0

    private val vm by lazy { ChosenViewModel() }
    private var posters = ArrayList<HomePosterBean>()

    private var viewInitialized = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChosenBinding {
        return FragmentChosenBinding.inflate(inflater)
    }

    override fun initView() {
        viewInitialized = true
        initBanner()
        initRecyclerView()
        initRefresh()
    }

    override fun initData() {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && viewInitialized) {
            EventTracker.trackPageView(StringCipher.encrypt(""))
        }
    }

    private var adapter: ChosenListAdapter? = null

    fun onRefreshFinished() {
    }

    private fun initRecyclerView() {
        adapter = ChosenListAdapter(
            requireActivity(),
            StringCipher.encrypt("")
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollOffset = dy
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 1: stopped after scrolling down, 2: list is back at the top
                        if (scrollOffset > 0) {
                            EventBus2.post(
                                StringCipher.encrypt(""),
                                1
                            )
                        }
                        if (!recyclerView.canScrollVertically(-1)) {
                            EventBus2.post(
                                StringCipher.encrypt(""),
                                2
                            )
                        }
                    }
                }
            }
        )
        vm.collectionLiveData.observe(viewLifecycleOwner) {
            showCollections(this, it)
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setRefreshHeader(CusRefreshLayout(requireActivity()))
        binding.refreshLayout.setOnRefreshListener {
            onRefreshRequested(this, it)
        }
        binding.refreshLayout.autoRefresh()
    }

    private fun onRefreshRequested(fragment: ChosenFragment, s: RefreshLayout) {
        vm.getCollection()
    }

    private fun showCollections(fragment: ChosenFragment, it: List<CollectionBean>?) {
        fragment.binding.refreshLayout.finishRefresh()
        adapter!!.setData(it!!)
    }

    private fun initBanner() {
        val homeBannerAdapter = LazyHomeBannerAdapter(requireActivity(), emptyList())
        binding.banner.setAdapter(homeBannerAdapter)
            .setIndicator(CircleIndicator(requireActivity()))
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setIndicatorNormalColor(Color.parseColor(StringCipher.encrypt("")))
        binding.banner.setIndicatorSelectedColor(Color.parseColor(StringCipher.encrypt("")))

        posters.add(HomePosterBean())

        homeBannerAdapter.setDatas(posters)
    }
}
