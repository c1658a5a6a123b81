/*
 * Supplies ViewPager2 with one Lazy4DItemFrg page per category, built from a list copied at
 * construction and a type value that every page receives.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quavafen.wallpaper.bean.WallPaperCategoryBean
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.Lazy4DItemFrg

class Lazy4DAdapter : FragmentStateAdapter {

    /**
     * The list is filled once by either constructor, so later changes to the caller's list do not
     * reach the pager.
     */
    var titles: MutableList<WallPaperCategoryBean> = ArrayList()
    var adapterType = 0

    constructor(type: Int, titleList: List<WallPaperCategoryBean>, fragmentActivity: FragmentActivity) : super(
        fragmentActivity
    ) {
        this.titles.run {
            clear()
            addAll(titleList)
        }
        adapterType = type
    }

    constructor(type: Int, titleList: List<WallPaperCategoryBean>, fragment: Fragment) : super(fragment) {
        this.titles.run {
            clear()
            addAll(titleList)
        }
        adapterType = type
    }

    /**
     * Each page gets its category's id and name, the shared adapterType, and its position.
     */
    override fun createFragment(position: Int): Fragment {
        return Lazy4DItemFrg.newInstance(titles[position].id, adapterType, position, titles[position].name)
    }

    override fun getItemCount(): Int {
        return titles.size
    }
}
