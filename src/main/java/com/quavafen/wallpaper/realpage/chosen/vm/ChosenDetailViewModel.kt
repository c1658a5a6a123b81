package com.quavafen.wallpaper.realpage.chosen.vm

import androidx.lifecycle.MutableLiveData
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.response.IResponse
import unnamed.WallPaperRequest

/**
 * Pages of a chosen collection: [loadChosenPage] for the collection detail, [loadNextPage] for a
 * chosen wallpaper list. A failed page posts null.
 */
class ChosenDetailViewModel : AbstractViewModel() {

    /**
     * One request object serves both page loads.
     */
    private val request = WallPaperRequest()

    /** Page the collection detail asks for next (1-based). */
    var loadCount = 1
    /** Page the chosen list asks for next (1-based). */
    var requestPage = 1

    val records = MutableLiveData<List<WallPaperSourceBean.RecordsBean>?>()
    val pageRecords = MutableLiveData<List<WallPaperSourceBean.RecordsBean>?>()
    val infoList = MutableLiveData<List<WallPaperSourceBean.InfoListItemBean>>()

    fun loadChosenPage(categoryId: Int, page: Int, pageSize: Int, showType: Int, tag: String, objectType: Int) {
        request.fetchWallPaperSourcePage(false, categoryId.toString(), showType, page, objectType, pageSize,
            object : IResponse<WallPaperSourceBean> {
                override fun onSuccess(bean: WallPaperSourceBean?) {
                    // Set from the page asked for rather than incremented. For example, a
                    // successful page 3 leaves loadCount at 4 whatever it held before.
                    loadCount = page + 1
                    // Null means the request failed. An empty list means the page had no records
                    // or the bean was null, so observers can tell the two apart.
                    records.postValue(bean?.records ?: emptyList())
                }

                override fun onFailure(code: String?, msg: String?) {
                    records.postValue(null)
                }
            })
    }

    fun loadNextPage(categoryId: String, showType: Int) {
        // This list always asks for 20 records with objectType 0.
        request.fetchWallPaperSourcePage(false, categoryId, showType, requestPage, 0, 20,
            object : IResponse<WallPaperSourceBean> {
                override fun onSuccess(bean: WallPaperSourceBean?) {
                    // Only a successful page advances requestPage, so after a failure the next
                    // call asks for the same page again.
                    requestPage++
                    bean?.infoList?.let { infoList.postValue(it) }
                    // infoList keeps its last value when a page carries none.
                    pageRecords.postValue(bean?.records ?: emptyList())
                }

                override fun onFailure(code: String?, msg: String?) {
                    pageRecords.postValue(null)
                }
            })
    }
}
