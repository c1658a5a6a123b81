package com.quavafen.wallpaper.realpage.middlepage.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData

/**
 * Holder of a middle-page list item: binds one [AdapterData].
 */
abstract class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Gets the item of this holder's view type. Its data may still be null.
     */
    abstract fun bindData(data: AdapterData<*>)
}
