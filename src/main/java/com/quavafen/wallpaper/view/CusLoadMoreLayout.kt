package com.quavafen.wallpaper.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Load-more footer of the app's lists: a spinner while the next page loads, nothing once there is
 * no more data.
 */
class CusLoadMoreLayout(context: Context?) : SimpleComponent(FrameLayout(context!!)), RefreshFooter {

    private val progress = ProgressBar(context)
    private var noMoreData = false

    init {
        val size = (28 * resources.displayMetrics.density).toInt()
        val pad = (10 * resources.displayMetrics.density).toInt()
        (mWrappedView as FrameLayout).apply {
            setPadding(0, pad, 0, pad)
            addView(progress, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        }
        progress.isIndeterminate = true
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        progress.visibility = if (noMoreData) INVISIBLE else VISIBLE
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        progress.visibility = if (noMoreData || newState == RefreshState.None) INVISIBLE else VISIBLE
    }
}
