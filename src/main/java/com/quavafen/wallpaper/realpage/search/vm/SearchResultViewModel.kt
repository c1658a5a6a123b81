package com.quavafen.wallpaper.realpage.search.vm

import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.live.Live
import com.obraren.tool.base.viewmodel.AbstractViewModel
import unnamed.SearchRequester

class SearchResultViewModel : AbstractViewModel() {

    private val searchLoader = SearchRequester()

    val results = Live<ArrayList<AdapterData<*>>>()
    var lastSortIds = ArrayList<Int>()

    fun searchKeyword(keyword: String, wallpaperType: Int) {
        searchLoader.searchWallpapers(keyword, wallpaperType, lastSortIds) {
            val tagStr = when (wallpaperType) {
                1 -> StringCipher.encrypt("")
                2 -> StringCipher.encrypt("")
                10 -> StringCipher.encrypt("")
                else -> ""
            }
            // 上报
            it.records?.let { records ->
                EventTracker.trackActivity(
                    StringCipher.encrypt(""),
                    keyword,
                    records.size,
                    tagStr
                )
            }

            val currData = ArrayList<AdapterData<*>>()
            if (it.records != null) {
                if (it.lastSortIds != null) {
                    lastSortIds.clear()
                    lastSortIds.addAll(it.lastSortIds)
                }
                it.records.forEach {
                    val actualData = AdapterData<WallPaperSourceBean.RecordsBean>().apply {
                        viewType = 2
                        data = it
                    }
                    currData.add(actualData)
                }
            }
            results.postValue(currData)
        }
    }
}
