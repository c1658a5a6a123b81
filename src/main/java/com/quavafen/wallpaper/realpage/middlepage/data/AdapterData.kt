package com.quavafen.wallpaper.realpage.middlepage.data

/**
 * One item of a mixed list: its view type (2 record, 3 ad, 4 banner block …) and its data.
 */
class AdapterData<T> {
    /**
     * Stays 0 until set. The adapter uses it directly as the item's view type.
     */
    var viewType: Int = 0
    var data: T? = null
}
