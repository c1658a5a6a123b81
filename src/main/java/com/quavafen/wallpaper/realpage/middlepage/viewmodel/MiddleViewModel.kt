/*
 * Builds a paged wallpaper feed as a list of typed AdapterData items and publishes it through
 * LiveData. loadWallpapers first makes sure banners have been requested once through loadBanners,
 * which calls back into loadWallpapers whether the poster request succeeds or fails. Each page of
 * records is then mixed with blocks taken from the shared banners list and, when allowed, ad
 * items. The page counter and the accumulated records persist across calls, so calls are expected
 * in page order.
 */
package com.quavafen.wallpaper.realpage.middlepage.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.PreferenceUtils
import unnamed.AppStateChecker
import unnamed.ApiEndpoints
import unnamed.PosterRequest
import unnamed.WallPaperRequest

class MiddleViewModel : AbstractViewModel() {
    /**
     * Each post carries only the newly loaded page's items, not the whole feed.
     */
    var listLiveData = MutableLiveData<ArrayList<AdapterData<*>>>()
    var noMoreLiveData = MutableLiveData<Boolean>()

    private val bannerLoader = PosterRequest()
    private val listLoader = WallPaperRequest()
    /**
     * Null means posters were never requested; after loadBanners it stays non-null, even if the
     * request fails.
     */
    private var banners: ArrayList<HomePosterBean>? = null

    var records = ArrayList<WallPaperSourceBean.RecordsBean>()
    /**
     * Holds the last page loaded; each call asks for page + 1, starting at 1.
     */
    private var page = 0

    fun loadWallpapers(categoryId: String, firstType: Int, pageType: Int) {
        // Banners are loaded first; the list request follows once they arrive
        if (banners == null) {
            loadBanners(categoryId, firstType, pageType)
            return
        }
        listLoader.fetchWallPaperSourcePage(false, categoryId, firstType, page + 1, pageType, 20, object : IResponse<WallPaperSourceBean> {
            override fun onSuccess(bean: WallPaperSourceBean) {
                if (bean.records != null) {
                    if (bean.records.size == 0) {
                        // An empty page marks the end, so page jumps to the reported page count.
                        page = bean.pages
                        noMoreLiveData.postValue(true)
                    } else if (bean.records.size > 0) {
                        records.addAll(bean.records)
                        page++
                        val mutableRecords = ArrayList<WallPaperSourceBean.RecordsBean>()
                        mutableRecords.addAll(bean.records)
                        val listData = ArrayList<AdapterData<*>>()
                        for (records in mutableRecords) {
                            val data = AdapterData<WallPaperSourceBean.RecordsBean>()
                            data.data = records
                            data.viewType = 2
                            listData.add(data)
                        }

                        // Insert a banner block at the start of every screen, consuming the cached banners
                        var index = 0
                        for (records in mutableRecords) {
                            // Checks the record index before any insertion, so blocks land at 0,
                            // 7, 14… For 20 records, listData becomes banner, six records, banner
                            // and so on, giving each block a seven-item screen.
                            if (banners != null && banners!!.size > 0 && (index == 0 || index % (CONTENT_ITEM_PER_SCREEN + 1) == 0)) {
                                val bannerData = AdapterData<List<HomePosterBean>>()
                                val subNum = if (banners!!.size >= BANNER_ITEM_PER_SCREEN) BANNER_ITEM_PER_SCREEN else banners!!.size
                                val subItems = banners!!.subList(0, subNum)
                                bannerData.viewType = 4
                                val mutableBanners = ArrayList<HomePosterBean>()
                                mutableBanners.addAll(subItems)
                                bannerData.data = mutableBanners
                                listData.add(index, bannerData)
                                // Removes the posters just shown, so later blocks and later pages
                                // use the next ones. Once the list is empty, no further banner
                                // blocks are added.
                                repeat(subNum) {
                                    banners!!.removeAt(0)
                                }
                            }
                            index++
                        }

                        // Insert an ad item at a fixed offset within every screen
                        if (!AppStateChecker.isRestricted() && ApiEndpoints.shouldShowAds) {
                            index = 0
                            val mutableList = ArrayList<AdapterData<*>>()
                            mutableList.addAll(listData)
                            for (adj in mutableList) {
                                // Runs over a snapshot, so the loop count is fixed while listData
                                // grows. An index matches at 2, 9, 16…, placing an ad after the
                                // first item of each screen.
                                if (index == AD_INSERT_ITEM_INTERVAL + 1 || index > AD_INSERT_ITEM_INTERVAL + 1 && index % (CONTENT_ITEM_PER_SCREEN + 1) == AD_INSERT_ITEM_INTERVAL + 1) {
                                    val adjData = AdapterData<String>()
                                    adjData.viewType = 3
                                    val adtSpaceId = StringCipher.encrypt("U1W3Bv+QJvM64eNyKexqCw==")
                                    adjData.data = adtSpaceId
                                    listData.add(index, adjData)
                                }
                                index++
                            }
                        }

                        listLiveData.postValue(listData)
                    }
                }
            }

            // Failures post nothing, and page stays unchanged, so the next call retries the same
            // page.
            override fun onFailure(code: String, msg: String) {
            }
        })
    }

    fun loadBanners(categoryId: String, type: Int, pageType: Int) {
        // Set before the request, so the early return in loadWallpapers is not taken again.
        banners = ArrayList<HomePosterBean>()
        bannerLoader.requestPosters(4, {
            banners?.clear()
            banners?.addAll(it)
            loadWallpapers(categoryId, type, pageType)
        }, {
            // On failure banners stays empty and the list loads without banner blocks.
            loadWallpapers(categoryId, type, pageType)
        })
    }

    fun preInitBanner() {
        bannerLoader.requestPosters(4, {
            // Caches the fetched posters as JSON in preferences under a name produced by
            // StringCipher; failures are ignored.
            PreferenceUtils.putString(StringCipher.encrypt("/hS+96Llb58m9LZfBS54BrvrwnccVso+BKrt6dORjbk="), JSON.toJSONString(it))
        }, {})
    }

    companion object {
        /**
         * Sets the screen length of one banner block plus six items, which the position arithmetic
         * above depends on.
         */
        const val CONTENT_ITEM_PER_SCREEN = 6
        const val BANNER_ITEM_PER_SCREEN = 2
        const val AD_INSERT_ITEM_INTERVAL = 1
    }
}
