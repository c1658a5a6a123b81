package com.obraren.tool.base.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Live value that a view model posts and its page observes.
 */
class Live<T> : MutableLiveData<T>()

/**
 * Calls [block] with every value posted from now on (and the current one, if set).
 */
fun <T> Live<T>.observeData(block: (T) -> Unit) {
    /**
     * The observer is tied to no lifecycle, and no handle is returned to remove it.
     */
    observeForever(Observer { block(it) })
}
