package com.quavafen.wallpaper.realpage.middlepage.adapter

import android.app.Activity
import com.quavafen.wallpaper.realpage.wallpaper4d.fragment.adapter.MiddlePaper4DAdapter

/**
 * List adapter of the category and search pages: the 4D list's holders, each item shown by its own
 * view type (records, ads, poster blocks) instead of the 4D page's fixed header positions.
 */
class MiddlePaperAdapter(activity: Activity, fromPage: Int) : MiddlePaper4DAdapter(activity, fromPage) {

    fun getDataList() = items

    /**
     * Passes the height to updateListItemWidth as it stands.
     */
    fun setItemHeight(height: Int) = updateListItemWidth(height)

    /**
     * Each item carries its own view type, so every item needs a viewType that some holder
     * handles.
     */
    override fun getItemViewType(position: Int) = items[position].viewType
}
