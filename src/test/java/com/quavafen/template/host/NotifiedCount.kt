package com.quavafen.template.host

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue

/**
 * The item count that a RecyclerView learns from an adapter's notifications: inserts and removes move it, a full
 * change reads the adapter's count, and a range change must lie within it.
 */
class NotifiedCount(private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {
    var count = adapter.itemCount
        private set

    init {
        adapter.registerAdapterDataObserver(this)
    }

    override fun onChanged() {
        count = adapter.itemCount
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        count += itemCount
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        count -= itemCount
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        assertTrue("items $positionStart until ${positionStart + itemCount} changed of $count",
            positionStart >= 0 && positionStart + itemCount <= count)
    }
}
