/*
 * Spaces items as two columns by alternating on adapter position, with base_dp_12 on the outer
 * side, base_dp_4 between the columns, and no vertical spacing.
 */
package com.quavafen.wallpaper.realpage.middlepage.adapter.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quavafen.wallpaper.R

/**
 * Search
 */
class SearchItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Odd positions go right: position 3 gets left base_dp_4 and right base_dp_12. For
        // NO_POSITION (-1), -1 % 2 is -1 in Kotlin, so it takes the else branch.
        if (position % 2 == 1) {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_12).toInt()
        } else {
            outRect.left = view.resources.getDimension(R.dimen.base_dp_12).toInt()
            outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
        }
        outRect.top = 0
        outRect.bottom = 0
    }
}
