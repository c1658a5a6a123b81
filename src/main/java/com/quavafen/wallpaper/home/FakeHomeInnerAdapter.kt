package com.quavafen.wallpaper.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quavafen.wallpaper.bean.WallPaperCategoryBean

class FakeHomeInnerAdapter(val type:Int,
    private val categories: List<WallPaperCategoryBean>, fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return FakeHomeSecInnerFragment.newInstance(
            categories[position].id,type,
            position, categories[position].name
        )
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
