/*
 * Spaces cards in a staggered grid backed by MiddlePaperAdapter, with base_dp_20 on the outer
 * edges, base_dp_4 toward the neighbouring column, and base_dp_4 above and below each card. Only
 * view types 1, 5 and 6 get zero offsets.
 */
package com.quavafen.wallpaper.realpage.middlepage.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.middlepage.adapter.MiddlePaperAdapter

/**
 *      ItemDecoration
 */
class MiddleItemDecoration : RecyclerView.ItemDecoration() {

    // view types that get no spacing
    private val excludeTypes = listOf(1, 6, 5)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as MiddlePaperAdapter?
        val position = parent.getChildAdapterPosition(view)
        // The type comes from MiddlePaperAdapter.getItemViewType for this child's adapter
        // position. A null adapter leaves the type null, and the card gets the spaced layout.
        val type = adapter?.getItemViewType(position)
        if (type in excludeTypes) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        } else {
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex
            // Example: spanIndex 0 gives left base_dp_20 and right base_dp_4, while spanIndex 1
            // gives left base_dp_4 and right base_dp_20.
            if (spanIndex == 0) {
                outRect.left = view.resources.getDimension(R.dimen.base_dp_20).toInt()
                outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
            } else {
                outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
                outRect.right = view.resources.getDimension(R.dimen.base_dp_20).toInt()
            }
            // With base_dp_4 on the top and bottom of each card, vertically adjacent cards sit two
            // base_dp_4 widths apart.
            outRect.top = view.resources.getDimension(R.dimen.base_dp_4).toInt()
            outRect.bottom = view.resources.getDimension(R.dimen.base_dp_4).toInt()
        }
    }

}
