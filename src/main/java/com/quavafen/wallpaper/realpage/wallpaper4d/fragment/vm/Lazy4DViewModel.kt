/*
 * Requests wallpaper categories for a type code over HTTP, parses the JSON reply with fastjson
 * into `WallPaperCategoryBean` lists and publishes the result through `categories`.
 * `loadCategories` is the usual entry: it calls `requestCategories` with callbacks that post
 * either the list or null. `CategoryResponse` does the parsing and failure handling, and its two
 * callbacks are how results get back to the caller. The three poster streams follow a
 * private-mutable, public-read-only pattern, but nothing here posts values to them.
 */
package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.HomePosterBean
import com.quavafen.wallpaper.bean.WallPaperCategoryBean
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import unnamed.ApiEndpoints

/**
 * 功能：4D 壁纸 ViewModel
 *
 */
class Lazy4DViewModel : ViewModel() {

    /**
     * 壁纸分类数据
     */
    var categories: MutableLiveData<List<WallPaperCategoryBean>>? = MutableLiveData()

    /**
     * Each private `MutableLiveData` is exposed by the read-only `LiveData` declared just after
     * it, so outside code can observe these values but cannot set them.
     */
    private var firstPosters: MutableLiveData<List<HomePosterBean>> =
        MutableLiveData<List<HomePosterBean>>()
    val firstPostersData: LiveData<List<HomePosterBean>> = firstPosters

    private var secondPosters: MutableLiveData<List<HomePosterBean>> =
        MutableLiveData<List<HomePosterBean>>()
    val secondPostersData: LiveData<List<HomePosterBean>> = secondPosters

    private var thirdPosters: MutableLiveData<List<HomePosterBean>> =
        MutableLiveData<List<HomePosterBean>>()
    val thirdPostersData: LiveData<List<HomePosterBean>> = thirdPosters


    /**
     * 加载壁纸分类，结果发布到 categories，失败时发布 null
     *
     * @param wallPaperType 壁纸分类编码
     */
    fun loadCategories(wallPaperType: Int) {
        // `postValue` may be called from any thread and delivers on the main thread; observers
        // must read null as a failed load. The `?.` skips posting if `categories` has been set to
        // null.
        requestCategories(wallPaperType, {
            categories?.postValue(it)
        }, { code ->
            categories?.postValue(null)
        })
    }

    /**
     * 请求壁纸分类接口
     *
     * @param wallPaperType  壁纸分类编码
     * @param onSuccessCallback 成功回调
     * @param onFailureCallback 失败回调
     */
    fun requestCategories(
        wallPaperType: Int,
        onSuccessCallback: (List<WallPaperCategoryBean>?) -> Unit,
        onFailureCallback: (String) -> Unit
    ) {
        "9pPiKMoAgh9SBuNRB1XuhA==".run { StringCipher.encrypt(this) }
        "s9S/F3Ms6PZLL/6BhmoRY0cmMoZR/KnI77W98RLl9g8NlZ5rk6PhSdZniGyJdfvR".run { StringCipher.encrypt(this) } + wallPaperType
        // The request goes to `ApiEndpoints.getListUrl()` with a single parameter: the key is
        // produced by `StringCipher`, and the value is the type code.
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getListUrl()))
            .addParam(
                "Td6k0McB60roq0KcjUBxlw==".run { StringCipher.encrypt(this) },
                wallPaperType
            ).execute(CategoryResponse(onSuccessCallback, onFailureCallback))
    }


    /**
     * 获取壁纸分类接口返回值
     *
     */
    class CategoryResponse(
        private val onSuccessCallback: (List<WallPaperCategoryBean>?) -> Unit,
        private val onFailureCallback: (String) -> Unit
    ) : IResponse<Any> {
        override fun onSuccess(t: Any?) {
            try {
                // Takes the reply's `toString()`, parses it as a JSON object, reads the field
                // whose key comes from `StringCipher`, and turns that field back into text to
                // parse as a category array.
                val dataObjects = JSON.parseObject(t.toString())[StringCipher.encrypt("SsMY429anFF787kK5xc0zA==")]
                val jsonArray = JSON.parseArray(dataObjects.toString(), WallPaperCategoryBean::class.java)
                "9pPiKMoAgh9SBuNRB1XuhA==".run { StringCipher.encrypt(this) }
                "s9S/F3Ms6PZLL/6BhmoRY7ZPYbLb5j7Rey92Z/CgXzZt4fAA4sB1gNIqUKsZQdzk".run { StringCipher.encrypt(this) } + JSON.toJSONString(jsonArray)
                // The list reaches the caller only when parsing succeeds; if an exception is
                // caught below, neither callback runs and `categories` gets no new value.
                onSuccessCallback(jsonArray)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The reply's `code` and `msg` are not passed on; the failure callback always receives the
         * same `StringCipher`-derived text, and `loadCategories` ignores that text and posts null.
         */
        override fun onFailure(code: String?, msg: String?) {
            "9pPiKMoAgh9SBuNRB1XuhA==".run { StringCipher.encrypt(this) }
            "s9S/F3Ms6PZLL/6BhmoRYzf/WRjxeRjG2TshkPYF+BuxVvkBvkNHHCUR9xxCeLK0".run { StringCipher.encrypt(this) } + code + "Vkge5Dus99z7/OAzdBmATQ==".run { StringCipher.encrypt(this) } + msg
            onFailureCallback("Pp1zkD+ePjwfkt+ZgYGde9Sy+y7wHr9wbx0LTWhIgLyopUWygyEEhmnVRxy4McS4".run { StringCipher.encrypt(this) })
        }
    }
}
