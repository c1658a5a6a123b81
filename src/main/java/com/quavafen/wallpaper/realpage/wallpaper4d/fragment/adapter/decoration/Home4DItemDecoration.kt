package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.wallpaper.R

/**
 * 列表item装饰类
 */
class Home4DItemDecoration : RecyclerView.ItemDecoration() {

    private val spacingPattern = listOf(1, 6, 5)
    // 列数
    fun getSpanCount(): Int {
        return spanCount
    }

    private val spanCount = 3

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount


        // 第一行以外的格子按列设置左右间距
        if (position > 2) {

            when (column) {
                0 -> {
                    outRect.left = 0
                    outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
                }

                1 -> {
                    outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
                    outRect.right = view.resources.getDimension(R.dimen.base_dp_4).toInt()
                }

                2 -> {
                    outRect.left = view.resources.getDimension(R.dimen.base_dp_4).toInt()
                    outRect.right = 0
                }
            }
        }
        outRect.top =  view.resources.getDimension(R.dimen.base_dp_4).toInt()
        outRect.bottom =  view.resources.getDimension(R.dimen.base_dp_4).toInt()

    }
}
