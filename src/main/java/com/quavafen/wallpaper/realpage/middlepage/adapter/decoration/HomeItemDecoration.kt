/*
 * Sets horizontal spacing for cards in a staggered grid backed by MiddlePaperAdapter, and gives
 * the view types in excludeTypes zero offsets on all sides. The spacing for each card is chosen
 * from the span index in its layout params.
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
class HomeItemDecoration : RecyclerView.ItemDecoration() {

    // view types that get no spacing
    private val excludeTypes = listOf(1, 6, 5, 7)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // The cast throws if the RecyclerView holds another adapter type. A missing adapter gives
        // a null type, which is not in excludeTypes and so takes the spacing branch.
        val adapter = parent.adapter as MiddlePaperAdapter?
        val position = parent.getChildAdapterPosition(view)
        val type = adapter?.getItemViewType(position)
        if (type in excludeTypes) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
        } else {
            // Spaced cards must carry StaggeredGridLayoutManager layout params, otherwise this
            // cast throws.
            val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex
            // The first span gets base_dp_6 on its outer edge and base_dp_4 inside, and every
            // other span gets the mirror. In two columns, that leaves two base_dp_4 widths between
            // neighbouring cards.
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

}
