package com.quavafen.wallpaper.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** Download progress over the current activity: a bar and the percent. */
class DownloadingDialog private constructor(activity: Activity) : Dialog(activity) {

    /**
     * Progress runs 0 to 100. ProgressBar clamps values outside that range, but the text below
     * shows the raw value.
     */
    private val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val percent = TextView(activity).apply { setTextColor(Color.WHITE) }

    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(percent)
        })
        // Back cannot close it. The caller must dismiss it.
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A new dialog starts at "0%".
        setPercent(0)
    }

    /**
     * Touches views, so call on the main thread.
     */
    fun setPercent(value: Int) {
        bar.progress = value
        percent.text = "$value%"
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity): DownloadingDialog = DownloadingDialog(activity)
    }
}
