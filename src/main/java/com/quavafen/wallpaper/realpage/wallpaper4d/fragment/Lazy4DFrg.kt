package com.quavafen.wallpaper.realpage.wallpaper4d.fragment

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperCategoryBean
import com.quavafen.wallpaper.databinding.FragmentLazy4dBinding
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.Lazy4DAdapter
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.Lazy4dLabelAdapter
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.vm.Lazy4DViewModel
import com.quavafen.wallpaper.utils.AdSceneLauncher
import com.quavafen.wallpaper.utils.LoadingHelper
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.ApiEndpoints

@Route(path = "/wallpaper/Lazy4DFrg")
class Lazy4DFrg : AbstractFragment<FragmentLazy4dBinding>() {

    companion object{
        @JvmField
        val TAG=StringCipher.encrypt("")
        fun newInstance():Lazy4DFrg{
            var lazyFrg=Lazy4DFrg()
            return lazyFrg
        }

        fun newInstanceWithType(type:Int):Lazy4DFrg{

            var lazyFrg=Lazy4DFrg()
            lazyFrg.type=type
            return lazyFrg
        }

        fun newInstanceWithTypeAndVisible(type:Int, isVisible:Boolean):Lazy4DFrg{
            var lazyFrg=Lazy4DFrg()
            lazyFrg.type=type
            lazyFrg.showExtraViews=isVisible
            return lazyFrg
        }
    }

    private val viewModel: Lazy4DViewModel by viewModels()
    var type=10
    var isPageChanged = false
    var currentPosition = 0

    var pagerAdapter : Lazy4DAdapter?=null
    var labelAdapter : Lazy4dLabelAdapter?=null// 添加标签适配器实例
    var categories : ArrayList<WallPaperCategoryBean> = ArrayList()

    var isViewInitialized = false  //是否页面设置完毕：view和侦听器
    var isDataLoaded = false
    var showExtraViews = false  //是否显示
    var isLabelLoaded = false

    override fun createBinding(inflater: LayoutInflater,container: ViewGroup?): FragmentLazy4dBinding {
        return FragmentLazy4dBinding.inflate(inflater)
    }

    override fun initView() {
        isViewInitialized=true

        if (showExtraViews){
            binding.headerLayout.visibility= View.VISIBLE
            binding.headerBackground.visibility=View.VISIBLE
        }

        // 初始化标签
        setupLabels()
        // 设置按钮点击事件
        binding.btnOpen.setOnClickListener {
            AdSceneLauncher.openSceneAdUrl(context, ApiEndpoints.buildLocalizedShareLink(StringCipher.encrypt(""),null),true)

            EventTracker.trackPageClickModule(StringCipher.encrypt(""),StringCipher.encrypt(""))

        }
    }

    override fun initData() {
        loadData()
    }

    /**
     * 获取分类数据，然后初始化ViewPager
     */
    fun loadData() {
        viewModel.categories?.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    // 取第一个分类
                    categories.clear()
                    categories.add(it.get(0))
                    labelAdapter?.notifyDataSetChanged()

                    initViewPager()
                }
            }
        }

        viewModel.loadCategories(type)

    }

    /**
     * 设置标签
     */
    fun setupLabels() {
        initLabelList()
    }

    /**
     * 初始化标签列表RecyclerView
     */
    private fun initLabelList() {
        // 如果适配器为空，则创建新的适配器
        if (labelAdapter == null) {
            labelAdapter = Lazy4dLabelAdapter(requireContext(), categories!!)
        }

        // 设置布局管理器为水平方向
        val gravityLinearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        gravityLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvLabel.layoutManager= gravityLinearLayoutManager

        // 设置标签间距
        resources.getDimensionPixelOffset(R.dimen.base_dp_16)
        val spacingInPixels = resources.getDimension(com.quavafen.wallpaper.R.dimen.base_dp_8).toInt()
        resources.getDimensionPixelOffset(com.quavafen.wallpaper.R.dimen.base_dp_8)

        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = spacingInPixels
                }
                if (parent.getChildAdapterPosition(view) == labelAdapter?.itemCount?.minus(1)) {
                    outRect.right = spacingInPixels
                }
                outRect.right = 0
            }
        }
        binding.rvLabel.addItemDecoration(itemDecoration)
        binding.rvLabel.adapter = labelAdapter

        // 设置监听器
        labelAdapter?.setOnItemClickListener(object : Lazy4dLabelAdapter.OnItemClickListener {
            override fun onItemSelected(position: Int, bean: WallPaperCategoryBean) {
                // 更新viewpager位置
                binding.viewPager.setCurrentItem(position)
                currentPosition = position

                if (type == 2  || type==1) {
                }else if(type==10){
                }
            }
        })

        labelAdapter?.notifyDataSetChanged()

    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        pagerAdapter = Lazy4DAdapter(type, categories as ArrayList<WallPaperCategoryBean>, this)

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = 1

        // 添加页面切换监听器
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE && categories != null && categories!!.size > 0) {
                    currentPosition = binding.viewPager.currentItem

                    // 更新标签选中状态
                    for (i in categories!!.indices) {
                        categories!![i].isSelect = false
                    }
                    categories!![currentPosition].isSelect = true

                    // 更新标签适配器
                    labelAdapter?.notifyDataSetChanged()

                    // 滚动到选中的标签位置
                    binding.rvLabel.scrollToPosition(currentPosition)
                    if (type == 2 || type==1) {
                    }else if (type==10) {
                    }
                }
            }
        })

        // 设置当前页为默认的currentPosition
        binding.viewPager.setCurrentItem(currentPosition)

        // 通过反射将ViewPager2内部RecyclerView的一个整型字段放大8倍
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField(StringCipher.encrypt(""))
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.viewPager) as RecyclerView

            val scaledField = RecyclerView::class.java.getDeclaredField(StringCipher.encrypt(""))
            scaledField.isAccessible = true
            val originalValue = scaledField.get(recyclerView) as Int
            scaledField.set(recyclerView, originalValue * 8)
        } catch (e: Exception) {
            StringCipher.encrypt("") + e.message
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && isViewInitialized) {
            EventTracker.trackPageView(StringCipher.encrypt(""))
        }

        LoadingHelper.dismiss()
    }

}
