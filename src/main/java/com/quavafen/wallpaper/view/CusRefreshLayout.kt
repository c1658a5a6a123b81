package com.quavafen.wallpaper.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * Refresh header of the app's lists: a spinner that turns while the list refreshes.
 */
class CusRefreshLayout(context: Context?) : SimpleComponent(FrameLayout(context!!)), RefreshHeader {

    private val progress = ProgressBar(context)

    init {
        val size = (36 * resources.displayMetrics.density).toInt()
        val pad = (12 * resources.displayMetrics.density).toInt()
        (mWrappedView as FrameLayout).apply {
            setPadding(0, pad, 0, pad)
            addView(progress, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        }
        progress.isIndeterminate = true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        progress.visibility = if (newState == RefreshState.None) INVISIBLE else VISIBLE
    }
}
