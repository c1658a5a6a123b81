/*
 * Gives every item in a staggered grid horizontal spacing by span, with base_dp_6 toward the outer
 * edge and base_dp_4 toward the neighbour, and no vertical spacing. The same rule applies whatever
 * the item's view type.
 */
package com.quavafen.wallpaper.realpage.middlepage.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quavafen.wallpaper.R

/**
 *      新用户专属ItemDecoration
 */
class NewUserDecoration : RecyclerView.ItemDecoration() {

    private val excludeTypes = listOf(1, 6, 5, 7)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Needs StaggeredGridLayoutManager layout params; under any other layout manager this cast
        // throws.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        // spanIndex 0 is treated as the left column, and every other span as the right one.
        if (spanIndex == 0) {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_6).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
        } else {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_6).toInt()
        }
        outRect.top = 0
        outRect.bottom = 0
    }

}
