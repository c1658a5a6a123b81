/*
 * Shows the static layout_empty_null view, inflated into the given parent without attaching it,
 * and ignores both bind and list-change calls.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData

class EmptyHolder(context: Context, viewGroup: ViewGroup) : BasePaperHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.layout_empty_null, viewGroup, false)
) {
    override fun onDataListChanged(dataList: ArrayList<AdapterData<*>>) = Unit
    override fun bind(data: AdapterData<*>) = Unit
}
