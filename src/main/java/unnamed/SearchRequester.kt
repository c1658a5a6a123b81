package unnamed

import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.KeywordBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse

/**
 * Search requests: the hot keywords, and one page of wallpapers for a keyword (paged by the sort
 * ids of the last page).
 */
class SearchRequester {

    fun requestKeywords(onSuccess: (KeywordBean) -> Unit, onFailure: (String?) -> Unit) {
        HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt("")))
            .execute(object : IResponse<String> {
                override fun onSuccess(response: String?) {
                    // The body is decoded with aDe1 before parsing. A null body or a null parse
                    // result goes to onFailure(null).
                    val bean = response?.let { JSON.parseObject(EncodeUtils.aDe1(it), KeywordBean::class.java) }
                    if (bean != null) onSuccess(bean) else onFailure(null)
                }

                override fun onFailure(code: String?, msg: String?) {
                    // Only the message is passed on; the code is dropped.
                    onFailure(msg)
                }
            })
    }

    /**
     * lastSortIds is sent as JSON array text, for example [12,7].
     */
    fun searchWallpapers(keyword: String, type: Int, lastSortIds: ArrayList<Int>, onSuccess: (WallPaperSourceBean) -> Unit) {
        HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt("")))
            .addParam(StringCipher.encrypt(""), keyword)
            .addParam(StringCipher.encrypt(""), type)
            .addParam(StringCipher.encrypt(""), JSON.toJSONString(lastSortIds))
            .execute(WallPaperSourceDecodeCallback(object : IResponse<WallPaperSourceBean> {
                override fun onSuccess(bean: WallPaperSourceBean?) {
                    // A null result calls nothing.
                    bean?.let(onSuccess)
                }

                // On failure no callback runs, so callers cannot wait on one.
                override fun onFailure(code: String?, msg: String?) {}
            }))
    }
}
