package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.view.View
import unnamed.PaperActionListener

abstract class BasePaperHolder(view: View) : BaseHolder(view) {

    @JvmField protected var callback: PaperActionListener? = null
    fun setCallback(callback: PaperActionListener?) {
        this.callback = callback
    }
    open fun updateCallback(callback: PaperActionListener?) {
        this.callback = callback
    }
    fun getCallback(): PaperActionListener? {
        return callback
    }
    open fun onViewRecycled() {}
}
